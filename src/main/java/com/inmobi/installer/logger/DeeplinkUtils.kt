package com.inmobi.installer.logger

/**
 * Links that the widget opens through the app's splash screen. The splash takes the app's own
 * swish:// links and routes them itself (DirectRedirectionResolver picks the tab from the link's
 * last path segment and stacks the screen over home), so a link is handed over as it is.
 */
object DeeplinkUtils {

    /** A root tab of the home screen, e.g. "swish://swish/news?widgetTab". */
    fun convertToSplashAllTabDeeplink(deeplink: String): String = deeplink

    /** A detail screen over home, e.g. "swish://swish/games?gameid=1". */
    fun convertToSplashDetailDeeplink(deeplink: String): String = deeplink
}
