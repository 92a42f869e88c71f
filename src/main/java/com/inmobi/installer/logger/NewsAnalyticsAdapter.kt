/*
 * Forwards each news-module analytics call to a single SwishAppAnalytics call. The Context
 * arguments are dropped, and so are the adPresent and replace flags, so nothing this adapter
 * receives depends on a context.
 */
package com.inmobi.installer.logger

import android.content.Context
import com.velvetro.news.analytics.interfaces.NewsHubAnalyticsInterface

/** Hands the news module's events, attributes and screen changes to the app's analytics. */
class NewsAnalyticsAdapter(private val swishAppAnalytics: SwishAppAnalytics) : NewsHubAnalyticsInterface {

    override fun trackEvent(eventName: String, params: HashMap<String, String>) {
        swishAppAnalytics.trackGenericEvent(eventName, params)
    }

    override fun setUserAttributes(context: Context, attributes: HashMap<String, Boolean>) {
        // The boolean attribute map goes to setUserAttribute as it is, and the context is ignored.
        swishAppAnalytics.setUserAttribute(attributes)
    }

    override fun setUserAttributesAsString(context: Context, attributes: HashMap<String, String>) {
        // The string map takes the same setUserAttribute path as the boolean map.
        swishAppAnalytics.setUserAttribute(attributes)
    }

    /** The news module reports only the screen name; the other screen fields are unknown here. */
    override fun trackScreenView(screenName: String, adPresent: Boolean) {
        // The seven null arguments fill every screen field after the name, and adPresent is not
        // passed on.
        swishAppAnalytics.trackScreenView(screenName, null, null, null, null, null, null, null)
    }

    override fun pushScreenInfo(
        screenName: String?,
        pageName: String?,
        contentType: String?,
        categoryName: String?,
        replace: Boolean,
    ) {
        // Arguments are matched by name, so the news module's pageName arrives as source and
        // contentType as type. replace is not forwarded.
        swishAppAnalytics.pushScreenInfo(name = screenName, type = contentType, category = categoryName, source = pageName)
    }

    override fun setNavigationTriggerType(type: String) {
        swishAppAnalytics.setNavigationTriggerType(type)
    }

    override fun setNavigationToScreenDestination(destination: String) {
        swishAppAnalytics.setNavigationToScreenDestination(destination)
    }
}
