/*
 * Declares the contract for sending named analytics events and user attributes.
 */
package com.inmobi.sportssdk.analytics.provider

import java.util.HashMap

interface SportsAnalytics {
    fun trackEvent(eventName: String, params: HashMap<String, String>)
    fun setUserAttribute(userParams: HashMap<String, String>)
}
