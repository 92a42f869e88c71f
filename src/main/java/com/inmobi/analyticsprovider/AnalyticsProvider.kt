/*
 * Keeps one process-wide analytics front end that adds a time stamp and a source to events and
 * user attributes, logs them in debuggable builds and hands them to an optional
 * FolderAnalyticsCallbacks delegate. Builder.build must run before getInstance, which otherwise
 * throws. Event and attribute calls copy their input and then finish on a Dispatchers.IO
 * coroutine, so they return before the delegate gets the data.
 */
package com.inmobi.analyticsprovider

import android.app.Application
import android.content.Context
import android.util.Log
import com.inmobi.utilmodule.commonEntities.FolderAnalyticsCallbacks
import com.inmobi.utilmodule.corepreference.CoreSdkPreferences
import com.inmobi.utilmodule.functions.isDebuggable
import com.inmobi.utilmodule.functions.logExceptionToFirebase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap

class AnalyticsProvider private constructor(
    application: Application,
    private val callback: FolderAnalyticsCallbacks? = null
) : FolderAnalyticsCallbacks {
    private val application: Application
    private val TAG = "AnalyticsProvider"
    private val param_time = "time"
    /**
     * Read by every later trackEvents call, and setSourceParam keeps it to at most one Source
     * entry.
     */
    private val sourceMap: ConcurrentHashMap<String, String> = ConcurrentHashMap<String, String>()

    class Builder(application: Application, private val callback: FolderAnalyticsCallbacks? = null) {
        private val application: Application

        init {
            this.application = application
        }

        // Each call makes a new provider and replaces the stored instance, so earlier getInstance
        // results keep the old one.
        fun build(): AnalyticsProvider {
            INSTANCE = AnalyticsProvider(application, callback)
            return INSTANCE
        }
    }

    /**
     * The four tracking switches only forward to the delegate and do nothing when it is null.
     */
    override fun disableAdIDTracking(context: Context) {
        callback?.disableAdIDTracking(context)
    }

    override fun disableAndroidIDTracking(context: Context) {
        callback?.disableAndroidIDTracking(context)
    }

    override fun enableAdIDTracking(context: Context) {
        callback?.enableAdIDTracking(context)
    }

    override fun enableAndroidIDTracking(context: Context) {
        callback?.enableAndroidIDTracking(context)
    }

    /**
     * Returns the live map, so changes made through it show up in later events.
     */
    fun getSourceParam(): ConcurrentHashMap<String, String> {
        return sourceMap
    }

    fun setSourceParam(source: String) {
        sourceMap.clear()
        sourceMap.put("Source", source)
    }

    override fun setUserAttribute(hashMap: HashMap<String, String>) {
        // Copied so that adding the time entry on another thread never touches the caller's map.
        val userInfoJson: HashMap<String, String> = HashMap<String, String>()
        userInfoJson.putAll(hashMap)
        CoroutineScope(Dispatchers.IO).launch {
            // Always overwrites any time value the caller passed, unlike trackEvents.
            userInfoJson.put(param_time, System.currentTimeMillis().toString())
            if (application.isDebuggable()) Log.d(
                TAG,
                "setUserAttribute: $userInfoJson"
            )
            callback?.setUserAttribute(userInfoJson)
        }
    }

    override fun trackEvents(event: String, params: HashMap<String, String>) {
        val info: HashMap<String, String> = HashMap<String, String>()
        info.putAll(params)
        // Exceptions from the launched coroutine go to logExceptionToFirebase instead of the
        // default handler.
        val handler = CoroutineExceptionHandler { _, exception ->
            logExceptionToFirebase(exception)
            exception.message
        }
        CoroutineScope(Dispatchers.IO + handler).launch {
            info.putAll(sourceMap)
            // Put after merging sourceMap, so the stored preference, or Icon when it is absent,
            // replaces any Source from sourceMap or params.
            info.put(
                "Source",
                CoreSdkPreferences.getPreferences(application)
                    .getString(
                        "FOLDER_ANALYTICS_SOURCE_PARAM",
                        "Icon"
                    ) ?: "Icon"

            )
            // A time value from the caller is kept; otherwise the current epoch milliseconds are
            // added as a string.
            if (!info.containsKey(param_time)) info.put(
                param_time,
                System.currentTimeMillis().toString()
            )
            if (application.isDebuggable()) Log.d(
                TAG,
                "trackEvents: $event $info"
            )
            callback?.trackEvents(event, info)
        }
    }

    init {
        this.application = application
    }

    companion object {
        private lateinit var INSTANCE: AnalyticsProvider

        /**
         * Throws until Builder.build has run at least once in this process.
         */
        fun getInstance(): AnalyticsProvider {
            if (!::INSTANCE.isInitialized) throw InstantiationException("Can't instantiate; missing configurations")
            return INSTANCE
        }
    }
}
