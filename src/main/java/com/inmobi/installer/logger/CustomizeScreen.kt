package com.inmobi.installer.logger

/**
 * The screens of the widget and notification customisation page; the page reports each as its own
 * screen to analytics.
 */
enum class CustomizeScreen {
    CUSTOMIZE_WIDGET_HUB,
    CUSTOMIZE_WIDGET_TOOLS,
    CUSTOMIZE_NOTIFICATION;

    /** The screen name analytics records, e.g. "customize_widget_hub". */
    fun analyticsScreenName(): String = name.lowercase()
}
