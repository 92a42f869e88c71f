package com.inmobi.installer.logger

/**
 * The home screen's analytics, sent through the app analytics: screen views and back clicks as
 * their own events, the rest as named events (the retention names are BaseRetentionTracker's).
 */
class HomeAnalyticsTracker(private val swishAppAnalytics: SwishAppAnalytics) : AnalyticsTracker {

    override fun trackFirstScreenView(screenName: String?, userId: String?) {
        swishAppAnalytics.trackGenericEvent("FIRST_SCREEN_VIEW", params("screen_name" to screenName, "source" to userId))
    }

    override fun trackScreenView(screenName: String?, userId: String?) {
        swishAppAnalytics.trackScreenView(screenName, null, null, null, null, null, null, userId)
    }

    override fun trackD3RetainedUser() {
        swishAppAnalytics.trackGenericEvent("D3_RETAINED", null)
    }

    override fun trackD7RetainedUser() {
        swishAppAnalytics.trackGenericEvent("D7_RETAINED", null)
    }

    override fun trackD10RetainedUser() {
        swishAppAnalytics.trackGenericEvent("USER_RETAINED", null)
    }

    override fun onSettingsTabClick() {
        swishAppAnalytics.trackGenericEvent("SETTINGS_TAB_CLICK", null)
    }

    /**
     * userId is the tab the back press left, screenName where it went (e.g. App_close).
     */
    override fun trackBackButtonClick(userId: String?, screenName: String?) {
        swishAppAnalytics.trackBackButton(userId, null, null, swishAppAnalytics.getSource(), userId, null, screenName)
    }

    override fun trackSDKOpen(screenName: String?, userId: String?) {
        swishAppAnalytics.trackGenericEvent("SDK_OPEN", params("screen_name" to screenName, "source" to userId))
    }

    override fun trackNudgeAddWidgetShown() {
        swishAppAnalytics.trackGenericEvent("NUDGE_ADD_WIDGET_SHOWN", null)
    }

    override fun trackNudgeAddWidgetButtonClick() {
        swishAppAnalytics.trackGenericEvent("NUDGE_ADD_WIDGET_BUTTON_CLICK", null)
    }

    override fun trackNudgeAddWidgetCloseButtonClick() {
        swishAppAnalytics.trackGenericEvent("NUDGE_ADD_WIDGET_CLOSE_BUTTON_CLICK", null)
    }

    /**
     * The event carries the screen and its two values (e.g. a card's title and link).
     */
    override fun trackEventAnalyticsWithTwoParam(screenName: String?, eventName: String?, firstParam: String?, secondParam: String?) {
        swishAppAnalytics.trackGenericEvent(eventName, params("screen_name" to screenName, "param1" to firstParam, "param2" to secondParam))
    }

    /**
     * Null values are left out.
     */
    private fun params(vararg pairs: Pair<String, String?>): HashMap<String, String> {
        val map = HashMap<String, String>()
        pairs.forEach { (key, value) -> if (value != null) map[key] = value }
        return map
    }
}
