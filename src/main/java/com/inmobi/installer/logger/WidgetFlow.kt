package com.inmobi.installer.logger

/**
 * The entry point a widget pin request was made from, reported when the widget is placed.
 */
enum class WidgetFlow {
    OTHER
}
