package com.velvetro.news.analytics.interfaces

import android.app.Application
import android.content.Context

/**
 * Interface responsible for all Analytics Related Operations.
 */

interface IAnalytics {


    /**
     * This will track the screen/page view of our app.
     *
     * @param screenName screen Name.
     */
    fun trackScreen(screenName: String)

    /**
     * This will track an event of our app.
     *
     * @param eventName event Name.
     * @param params      HashMap of parameter that are need to send to Analytics.
     */
    fun trackEvent(eventName: String, params: HashMap<String, String> = HashMap())

    /**
     * This will track the screen view of Events.
     *
     * @param screenName screen Name.
     * @param adPresent whether an ad is present on the screen.
     */
    fun trackScreenView(screenName: String, adPresent: Boolean = false)

    /**
     * This will set User information.
     *
     * @param context
     * @param attributes
     */
    fun setUserAttributes(context: Context, attributes: HashMap<String, Boolean>)

    /**
     * The String-valued counterpart of setUserAttributes, which only takes Boolean values. Both
     * maps are HashMaps, so a repeated key keeps only its last value.
     */
    fun setUserAttributesAsString(context: Context, attributes: HashMap<String, String>)

    /**
     * This will set the Details of Current screen
     * @param screenName Screen user is currently visiting
     * @param pageName Page user is currently visiting
     * @param contentType Type of content currently user is viewing
     * @param categoryName Category name of which content currently user is viewing
     * @param replace Whether the current screen info should be replaced
     */
     fun pushScreenInfo(
        screenName: String? = null,
        pageName: String? = null,
        contentType: String? = null,
        categoryName: String? = null,
        replace: Boolean = false)

    /**
     * This method is setter to set the last navigation's trigger type
     * @param type
     */
    fun setNavigationTriggerType(type: String)
    /**
     * This method is setter to set the last navigation's destination screen type
     * @param destination
     */
    fun setNavigationToScreenDestination(destination: String)

    /**
     * This method configures GDPR compliance
     * @param googleAdId
     */
    suspend fun configureGDPRCompliance(
            context: Application,
            googleAdId: String)
}
