/*
 * Gathers eight event-name constants from FwAnalyticsEvents into one shared companion-object set,
 * beside an attribute key string.
 */
package com.inmobi.folderwall.utility

import java.util.HashSet

class AppsFlyerEventsDirectory {

    /*
    * Define new events here which are to be logged as appsflyer events
    * */
    companion object {
        const val ATTRIBUTE_KEY_DISTRIBUTION = "distribution"



        /**
         * Built once, on first read, under lazy's default synchronized mode; an event joins the
         * set only by an add call here.
         */
        val appsFlyerEvents: HashSet<String> by lazy {
            val set = HashSet<String>()
            set.add(FW_FIRST_OPEN)
            set.add(FW_ANIMATION_CONTINUE_CLICK)
            set.add(FW_BUNDLE_IMPRESSION)
            set.add(FW_ONBOARDING_TRY_LATER_CLICK)
            set.add(FW_ONBOARDING_ADDAPPS_CLICKED)
            set.add(FW_APP_OPEN)
            set.add(FW_ONBOARDING_COMPLETE)
            set.add(FW_OOBE_ONBOARDING_COMPLETE)
            set
        }
    }
}
