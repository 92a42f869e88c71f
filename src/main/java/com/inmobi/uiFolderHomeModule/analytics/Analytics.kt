/*
 * Forwards folder analytics calls to the AnalyticsProvider singleton and adds a "time" entry to
 * each outgoing map before sending. The interface's trackEvents also adds the current folder
 * category, while the overload with an explicit time does not.
 */
package com.inmobi.uiFolderHomeModule.analytics

import android.content.Context

import com.inmobi.analyticsprovider.AnalyticsProvider
import com.inmobi.utilmodule.commonEntities.FolderAnalyticsCallbacks
import com.inmobi.utilmodule.core.CoreVariables

import java.util.HashMap

class Analytics: FolderAnalyticsCallbacks {
    override fun trackEvents(event: String, params: HashMap<String, String>) {
        // Writes into the caller's map, so any "time" or "FolderCategory" value already there is
        // overwritten and the caller sees the added keys.
        params["time"] = System.currentTimeMillis().toString()
        params["FolderCategory"] = CoreVariables.folderCategory.name
        AnalyticsProvider.getInstance().trackEvents(event, params)
    }

    /**
     * Takes the timestamp from the caller rather than the clock; when no map is given, a fresh
     * empty one is used, so the event carries only "time".
     */
    fun trackEvents(event: String, time: Long ,params: HashMap<String, String> = hashMapOf()) {
        params["time"] = time.toString()
        AnalyticsProvider.getInstance().trackEvents(event, params)
    }



    override fun disableAdIDTracking(context: Context) {
        AnalyticsProvider.getInstance().disableAdIDTracking(context)
    }

    override fun disableAndroidIDTracking(context: Context) {
        AnalyticsProvider.getInstance().disableAndroidIDTracking(context)
    }

    override fun enableAdIDTracking(context: Context) {
        AnalyticsProvider.getInstance().enableAdIDTracking(context)
    }

    override fun enableAndroidIDTracking(context: Context) {
        AnalyticsProvider.getInstance().enableAndroidIDTracking(context)
    }
    override fun setUserAttribute(hashMap: HashMap<String, String>) {
        // Stamps the current time into the caller's map before sending, replacing any earlier
        // "time" value.
        hashMap["time"] = System.currentTimeMillis().toString()
        AnalyticsProvider.getInstance().setUserAttribute(hashMap)
    }
}
