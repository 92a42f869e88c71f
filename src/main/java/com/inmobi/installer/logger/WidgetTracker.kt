/*
 * WidgetPlacedReceiver calls trackWidgetPlaced with the pin request's source extra, or with an
 * empty string when that extra is absent. setWidgetLayoutNumber takes a number rather than
 * reporting an event.
 */
package com.inmobi.installer.logger

import android.content.Context

/**
 * The widget's analytics events: placement, taps on its tiles and tabs, and its refreshes.
 */
interface WidgetTracker {
    fun setWidgetLayoutNumber(widgetLayoutNumber: Int)

    /**
     * source is never null, but it may be empty when the placement carried no source.
     */
    fun trackWidgetPlaced(source: String)

    fun trackWidgetRemoved()

    fun trackWidgetHomeTapEvent()

    fun trackDealsTileTapped()

    fun trackGamesTileTapped(name: String)

    fun trackRefreshTapped()

    /**
     * Both values may be null, unlike the string arguments of the other calls.
     */
    fun trackSettingsTapped(source: String?, settingType: String?)

    fun trackScreenOnAutoRefresh()

    fun trackAutoRefreshTimed()

    fun trackViewAllTileClick(content: String)

    fun trackWeatherTileTapped()

    fun trackTelcoNewsTileTapped()

    fun trackStoryHeadlineTapped()

    /**
     * context may be null here and in trackWidgetActivated.
     */
    fun trackWidgetAdded(context: Context?, placed: Boolean)

    fun trackWidgetActivated(context: Context?, content: String)

    fun trackTapDealsEvent(description: String, discountedValue: String, clickType: String)

    fun trackTapNewsEvent(newsCategory: String, format: String, clickType: String)

    fun trackTapWeatherEvent(temp: String, weatherString: String, clickType: String)

    fun trackTapTopDealsEvent(description: String, discountedValue: String, clickType: String)

    fun trackTapNewsNestedTabCategoryEvent(categoryName: String)

    fun trackTapMyAccountEvent()

    fun trackTapRefreshEvent()

    fun trackTapHelpEvent()

    fun trackTapGameEvent(name: String, category: String, clickType: String)

    fun trackRecentAppClickEvent(name: String, position: String)
}
