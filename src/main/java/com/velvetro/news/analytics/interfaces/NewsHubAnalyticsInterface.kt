package com.velvetro.news.analytics.interfaces

import android.content.Context

/**
 * This is the interface for the Analytics
 * Consumers to implement and make it compatible for consuming the Analytics data
 */
interface NewsHubAnalyticsInterface {

    /**
     * This method is the responsible to send the events
     * fired by the SDK to the app/consumer
     * @param eventName The name of the event
     * @param params The additional payload which app may or may not need that is Map format
     */
    fun trackEvent(eventName: String, params: HashMap<String, String>)

    /**
     * This will set User information.
     *
     * @param context
     * @param attributes
     */
    fun setUserAttributes(context: Context, attributes: HashMap<String, Boolean>)

    /**
     * The String-valued counterpart of setUserAttributes for attributes that are not Boolean.
     */
    fun setUserAttributesAsString(context: Context, attributes: HashMap<String, String>)

    /**
     * This will track the screen view of Events.
     *
     * @param screenName screen Name.
     * @param adPresent whether an ad is present on the screen.
     */
    fun trackScreenView(screenName: String, adPresent: Boolean = false)



    /**
     * Every argument is nullable and defaults to null, so callers may pass any subset.
     */
    fun pushScreenInfo(
        screenName: String? = null,
        pageName: String? = null,
        contentType: String? = null,
        categoryName: String? = null,
        replace: Boolean = false)

    /**
     * Mirrors IAnalytics.setNavigationTriggerType on the host side.
     */
    fun setNavigationTriggerType(type: String)

    /**
     * Mirrors IAnalytics.setNavigationToScreenDestination on the host side.
     */
    fun setNavigationToScreenDestination(destination: String)

}
