/*
 * Adapts the IAnalytics and IAnalyticsInit contracts onto a NewsHubAnalyticsInterface supplied by
 * the host at init. Until init runs, every forwarding call goes through a null-safe call and is
 * silently dropped, so events sent earlier are lost rather than queued. Screen info, navigation
 * values, user attributes, events and screen views are passed through unchanged. Standalone init,
 * GDPR setup and plain trackScreen do nothing here, so callers relying on them get no effect from
 * this implementation.
 */
package com.velvetro.news.analytics.moengage

import android.app.Application
import android.content.Context

import com.velvetro.news.analytics.interfaces.IAnalytics
import com.velvetro.news.analytics.interfaces.IAnalyticsInit
import com.velvetro.news.analytics.interfaces.NewsHubAnalyticsInterface

import java.util.HashMap

class NewsMoEngageAnalytics : IAnalytics, IAnalyticsInit {
    /**
     * Null until init; calling init again replaces the earlier target.
     */
    private var newsHubAnalyticsInterface: NewsHubAnalyticsInterface? = null

    override fun init(
        context: Context,
        moEngageKey: String,
        newsHubAnalyticsInterface: NewsHubAnalyticsInterface
    ) {
        // Only the callback is kept; the context and moEngageKey arguments are not stored or used.
        this.newsHubAnalyticsInterface = newsHubAnalyticsInterface
    }

    override fun initForNewsStandAlone(context: Context) {
        // no-op for moengage
    }

    /**
     * Declared suspend to match the interface, but returns at once without suspending.
     */
    override suspend fun configureGDPRCompliance(context: Application, googleAdId: String) {
        // no-op for moengage
    }

    override fun pushScreenInfo(
        screenName: String?,
        pageName: String?,
        contentType: String?,
        categoryName: String?,
        replace: Boolean
    ) {
        // If init has not run, the safe call skips delegation and nothing is recorded.
        newsHubAnalyticsInterface?.pushScreenInfo(
            screenName,
            pageName,
            contentType,
            categoryName,
            replace
        )
    }

    override fun setNavigationToScreenDestination(destination: String) {
        newsHubAnalyticsInterface?.setNavigationToScreenDestination(destination)
    }

    override fun setNavigationTriggerType(type: String) {
        newsHubAnalyticsInterface?.setNavigationTriggerType(type)
    }

    override fun setUserAttributes(context: Context, attributes: HashMap<String, Boolean>) {
        newsHubAnalyticsInterface?.setUserAttributes(context, attributes)
    }

    override fun setUserAttributesAsString(
        context: Context,
        attributes: HashMap<String, String>
    ) {
        newsHubAnalyticsInterface?.setUserAttributesAsString(context, attributes)
    }

    override fun trackEvent(eventName: String, params: java.util.HashMap<String, String>) {
        newsHubAnalyticsInterface?.trackEvent(eventName, params)
    }

    /**
     * Screen tracking only reaches the host through trackScreenView, which also carries the ad
     * flag.
     */
    override fun trackScreen(screenName: String) {
        // no-op for moengage
    }

    override fun trackScreenView(screenName: String, adPresent: Boolean) {
        newsHubAnalyticsInterface?.trackScreenView(screenName, adPresent)

    }

}
