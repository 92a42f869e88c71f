/*
 * Each WidgetTracker callback builds a map of fixed parameter keys to values and passes it to
 * ConsentAwareAnalytics. Most callbacks send a named event wrapped in EventParams, but
 * trackWidgetAdded and trackWidgetActivated set user attributes instead. The widget layout number
 * is kept as mutable state and attached to most tile-tap events, so setWidgetLayoutNumber must run
 * before those taps for them to report the current layout. Auto-refresh events carry a timestamp
 * from currentTimestamp.
 */
package com.inmobi.installer.logger

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

/**
 * Turns widget interactions into named ConsentAwareAnalytics events and user attributes with fixed parameter
 * keys.
 */
class WidgetAnalytics(
    private val analytics: ConsentAwareAnalytics,
) : WidgetTracker {

    companion object {
        private const val SCREEN_ON = "Screen_On"
        private const val TIMED = "Timed"

        private const val EVENT_PARAMS_REFRESH_TIME = "Refresh_Time"
        private const val EVENT_PARAMS_TYPE = "Type"
        private const val EVENT_PARAMS_WIDGET_LAYOUT_NUMBER = "Widget_Layout_Number"
        private const val EVENT_PARAMS_SOURCE = "Source"
        private const val EVENT_PARAMS_CONTENT = "Content"
        private const val EVENT_PARAMS_GAME = "Game_name"

        private const val EVENT_PARAMS_WIDGET_ADDED = "Widget_Added"
        private const val EVENT_PARAMS_WIDGET_ACTIVATED = "Widget_Activated"
        private const val EVENT_RECENT_APP_CLICK = "Recent_App_Launch"

        /**
         * Builds a new SimpleDateFormat on each call because that class is not thread-safe.
         * Locale.ENGLISH keeps the digits ASCII whatever the device locale. The output ends with
         * milliseconds and a numeric offset such as "+0530". If formatting throws, the error is
         * logged and the method returns an empty string, so the event is still sent.
         */
        fun currentTimestamp() = try {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSZ", Locale.ENGLISH).format(Date())
        } catch (e: Exception) {
            Timber.tag("WidgetAnalytics").e(e)
            ""
        }
    }

    /**
     * Starts at 1 until setWidgetLayoutNumber is called. Each event reads the value current at the
     * moment it is tracked.
     */
    private var widgetLayoutNumber: Int = 1

    override fun setWidgetLayoutNumber(widgetLayoutNumber: Int) {
        this.widgetLayoutNumber = widgetLayoutNumber
    }

    /**
     * The source is stored under "Source". Calling toString on a String returns the same value.
     */
    override fun trackWidgetPlaced(source: String) {
        analytics.trackEvent(
            "Widget_Placed",
            EventParams(
                mapOf(
                    EVENT_PARAMS_SOURCE to source.toString()
                )
            )
        )
    }

    /**
     * Sent with an empty parameter map, as is trackStoryHeadlineTapped.
     */
    override fun trackWidgetRemoved() {
        analytics.trackEvent("Widget_Removed", EventParams(emptyMap()))
    }

    override fun trackWidgetHomeTapEvent() {
    }

    override fun trackDealsTileTapped() {
        analytics.trackEvent(
            "Deals_tapped",
            EventParams(
                mapOf(
                    EVENT_PARAMS_WIDGET_LAYOUT_NUMBER to widgetLayoutNumber
                )
            )
        )
    }

    override fun trackGamesTileTapped(name: String) {
        analytics.trackEvent(
            "Game_tile_tapped",
            EventParams(
                mapOf(
                    EVENT_PARAMS_GAME to name,
                    EVENT_PARAMS_WIDGET_LAYOUT_NUMBER to widgetLayoutNumber
                )
            )
        )
    }

    override fun trackRefreshTapped() {
        analytics.trackEvent(
            "Refresh_tapped",
            EventParams(
                mapOf(
                    EVENT_PARAMS_WIDGET_LAYOUT_NUMBER to widgetLayoutNumber
                )
            )
        )
    }

    override fun trackSettingsTapped(source: String?, settingType: String?) {
        analytics.trackEvent(
            "Settings_tapped",
            EventParams(
                mapOf(
                    EVENT_PARAMS_WIDGET_LAYOUT_NUMBER to widgetLayoutNumber
                )
            )
        )
    }

    /**
     * trackScreenOnAutoRefresh and trackAutoRefreshTimed send the same event name
     * "Widget_Auto_Refresh". They differ only in the Type value, "Screen_On" or "Timed".
     */
    override fun trackScreenOnAutoRefresh() {
        analytics.trackEvent(
            "Widget_Auto_Refresh",
            EventParams(
                mapOf(
                    EVENT_PARAMS_REFRESH_TIME to currentTimestamp(),
                    EVENT_PARAMS_TYPE to SCREEN_ON
                )
            )
        )
    }

    override fun trackAutoRefreshTimed() {
        analytics.trackEvent(
            "Widget_Auto_Refresh",
            EventParams(
                mapOf(
                    EVENT_PARAMS_REFRESH_TIME to currentTimestamp(),
                    EVENT_PARAMS_TYPE to TIMED
                )
            )
        )
    }

    /**
     * Source is fixed to "Widget" here, while trackWidgetPlaced takes it from the caller.
     */
    override fun trackViewAllTileClick(content: String) {
        analytics.trackEvent(
            "TILE_CLICK_VIEW_ALL",
            EventParams(
                mapOf(
                    EVENT_PARAMS_SOURCE to "Widget",
                    EVENT_PARAMS_WIDGET_LAYOUT_NUMBER to widgetLayoutNumber,
                    EVENT_PARAMS_CONTENT to content
                )
            )
        )
    }

    override fun trackWeatherTileTapped() {
        analytics.trackEvent(
            "Weather_tapped",
            EventParams(
                mapOf(
                    EVENT_PARAMS_WIDGET_LAYOUT_NUMBER to widgetLayoutNumber
                )
            )
        )
    }

    override fun trackTelcoNewsTileTapped() {
        analytics.trackEvent(
            "Telco_News_tapped",
            EventParams(
                mapOf(
                    EVENT_PARAMS_WIDGET_LAYOUT_NUMBER to widgetLayoutNumber
                )
            )
        )
    }

    override fun trackStoryHeadlineTapped() {
        analytics.trackEvent("Story_headline_tapped", EventParams(emptyMap()))
    }

    /**
     * Recorded as the user attribute "Widget_Added" with a Boolean value, not as an event.
     */
    override fun trackWidgetAdded(context: Context?, placed: Boolean) {
        analytics.trackUserAttribute(
            mapOf(
                EVENT_PARAMS_WIDGET_ADDED to placed
            )
        )
    }

    /**
     * Recorded as the user attribute "Widget_Activated", with the given content string as its
     * value.
     */
    override fun trackWidgetActivated(context: Context?, content: String) {
        analytics.trackUserAttribute(
            mapOf(
                EVENT_PARAMS_WIDGET_ACTIVATED to content
            )
        )
    }



    override fun trackTapDealsEvent(
        description: String,
        discountedValue: String,
        clickType: String,
    ) {
    }

    override fun trackTapNewsEvent(newsCategory: String, format: String, clickType: String) {
    }

    override fun trackTapWeatherEvent(temp: String, weatherString: String, clickType: String) {
    }

    override fun trackTapTopDealsEvent(description: String, discountedValue: String, clickType: String) {
    }

    override fun trackTapNewsNestedTabCategoryEvent(categoryName: String) {
    }

    override fun trackTapMyAccountEvent() {
    }

    /**
     * Sends "Widget_Refresh", a different event name from trackRefreshTapped's "Refresh_tapped",
     * although both carry only the layout number.
     */
    override fun trackTapRefreshEvent() {
        analytics.trackEvent(
            "Widget_Refresh",
            EventParams(
                mapOf(
                    EVENT_PARAMS_WIDGET_LAYOUT_NUMBER to widgetLayoutNumber
                )
            )
        )
    }

    override fun trackTapHelpEvent() {
    }

    override fun trackTapGameEvent(
        name: String,
        category: String,
        clickType: String,
    ) {
    }

    /**
     * The "Name" and "Position" keys are written inline and not taken from the companion
     * constants. The position is passed through as a string.
     */
    override fun trackRecentAppClickEvent(name : String, position : String){
        analytics.trackEvent(
            EVENT_RECENT_APP_CLICK,
            EventParams(
                mapOf(
                    "Name" to name,
                    "Position" to position
                )
            )
        )
    }
}
