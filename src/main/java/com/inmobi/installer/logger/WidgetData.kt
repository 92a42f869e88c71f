package com.inmobi.installer.logger

/** A widget of the feed: its id, where it is in its lifecycle, and its focus and visible area. */
abstract class WidgetData {
    abstract val widgetId: String
    abstract var lifecycle: WidgetLifecycle
    abstract val isFocusable: Boolean
    abstract var hasFocus: Boolean
    abstract var visibleArea: Float
}
