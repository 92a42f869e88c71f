package com.inmobi.installer.logger

/**
 * The page (department) analytics files a customisation screen under: the widget page for both
 * widget tabs, the notification page otherwise.
 */
fun analyticsPageName(screen: CustomizeScreen): String =
    when (screen) {
        CustomizeScreen.CUSTOMIZE_WIDGET_HUB, CustomizeScreen.CUSTOMIZE_WIDGET_TOOLS -> "customize_widget"
        CustomizeScreen.CUSTOMIZE_NOTIFICATION -> "customize_notification"
    }
