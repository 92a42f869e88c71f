/*
 * Defines analytics hooks: implementers must supply event tracking and user attributes, while the
 * ID-tracking toggles are optional.
 */
package com.inmobi.utilmodule.commonEntities

import android.content.Context

interface FolderAnalyticsCallbacks {
    /**
     * Each call without params gets a new empty map.
     */
    fun trackEvents(event: String, params: HashMap<String, String> = HashMap<String, String>())

    fun setUserAttribute(hashMap: HashMap<String, String>)

    /**
     * The four toggles have empty default bodies, so implementers override only those they use.
     */
    fun enableAndroidIDTracking(context: Context) {

    }

    fun disableAndroidIDTracking(context: Context) {

    }

    fun enableAdIDTracking(context: Context) {

    }

    fun disableAdIDTracking(context: Context) {

    }
}
