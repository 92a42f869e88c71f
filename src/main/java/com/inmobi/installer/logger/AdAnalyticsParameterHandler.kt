package com.inmobi.installer.logger

/**
 * Implemented by an application that labels its ad analytics with the page the ads are shown on;
 * screens set that page name when they start.
 */
interface AdAnalyticsParameterHandler {
    fun setAdPageName(pageName: String?)
}
