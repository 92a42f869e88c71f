package com.inmobi.utilmodule.commonEntities

object WidgetConstants {

    const val IS_WIDGET_ADDED     = "isWidgetAdded"

    const val WIDGET_STATUS = "widgetStatus"

    // Action and bundle key for widget lifecycle events
    const val ACTION_WIDGET_LIFECYCLE = "ACTION_WIDGET_LIFECYCLE"
    const val BUNDLE_WIDGET_LIFECYCLE_EVENT = "BUNDLE_WIDGET_LIFECYCLE_EVENT"
    /**
     * WIDGET_PLACED is the only lifecycle event this enum defines.
     */
    enum class WidgetLifecycle{
        WIDGET_PLACED
    }

}
