package com.inmobi.installer.logger

import java.util.concurrent.TimeUnit

/**
 * The widget of this build: header and footer tabs, no top-deals or telco-news layout. The
 * auto-refresh period is the one remote config stored in the widget refresh prefs, in minutes.
 */
class WidgetProviderContractImpl(
    private val widgetRefreshPrefs: WidgetRefreshPrefs
) : WidgetProviderContract {

    override fun isHeader(): Boolean = true

    override fun isFooter(): Boolean = true

    override fun isTopDeals(): Boolean = false

    override fun isTelcoNews(): Boolean = false

    override fun getAutoRefreshTime(): Long = widgetRefreshPrefs.getRemoteConfigAutoRefreshTime().toLong()

    override fun getAutoRefreshTimeUnit(): TimeUnit = TimeUnit.MINUTES
}
