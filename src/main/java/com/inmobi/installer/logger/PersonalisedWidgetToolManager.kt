package com.inmobi.installer.logger

/**
 * The name some callers use for [PersonalisedWidgetToolsManager].
 */
typealias PersonalisedWidgetToolManager = PersonalisedWidgetToolsManager
