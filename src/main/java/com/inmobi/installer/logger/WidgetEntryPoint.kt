package com.inmobi.installer.logger

/**
 * What the widget's tools list service takes from the app component.
 */
interface WidgetEntryPoint {
    fun personalisedWidgetToolManager(): PersonalisedWidgetToolsManager

    fun swishAppAnalytics(): SwishAppAnalytics
}
