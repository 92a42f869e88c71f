/*
 * Keys for widget lifecycle broadcasts and widget status; WidgetLifecycle has one value,
 * WIDGET_PLACED.
 */
package com.inmobi.uiFolderHomeModule.contracts

object WidgetConstants {
    const val ACTION_WIDGET_LIFECYCLE = "ACTION_WIDGET_LIFECYCLE"
    const val BUNDLE_WIDGET_LIFECYCLE_EVENT = "BUNDLE_WIDGET_LIFECYCLE_EVENT"
    const val WIDGET_STATUS = "widgetStatus"
    const val IS_WIDGET_ADDED = "isWidgetAdded"
    enum class WidgetLifecycle {
        WIDGET_PLACED
    }
}
