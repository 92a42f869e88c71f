/*
 * Forwards analytics calls to a list of BasePlugin instances, so most public methods loop over the
 * plugins and pass the call on. Helpers such as trackClick, trackError, setIdentity and
 * trackScreen build an event name and a string map, then go through trackEvent(String, HashMap,
 * Priority). A Builder gathers the plugins and app settings through receiver lambdas, and build()
 * hands them to the private constructor, which copies the settings onto every plugin and calls
 * check() on each. Plugins labelled "ACP" also run work on an IO coroutine, and its awaited result
 * is tracked again at HIGH priority.
 */
package com.velvetro.analyticssdk

import android.app.Application
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import com.velvetro.basepluginsdk.BasePlugin
import com.velvetro.basepluginsdk.model.Error
import com.velvetro.basepluginsdk.model.Screen
import com.velvetro.basepluginsdk.util.Event
import com.velvetro.basepluginsdk.util.Priority
import java.util.ArrayList
import java.util.HashMap

class AnalyticsSDK {
    /**
     * Plugins are called in list order, and the list is never reassigned after construction.
     */
    private val pluginList: List<BasePlugin>

    /**
     * This public constructor skips initAnalyticsSDK, so the plugins get no context, version or
     * GAID settings and check() is not run.
     */
    constructor(pluginList: List<BasePlugin>) {
        this.pluginList = pluginList
    }

    /**
     * The delegation to the primary constructor assigns pluginList before initAnalyticsSDK runs,
     * because that method iterates the list.
     */
    private constructor(builder: Builder) : this(builder.pluginList) {
        initAnalyticsSDK(builder)
    }

    fun trackEvent(event: Event, priority: Priority = Priority.LOW) {
        trackEvent(event.event, event.parameters, priority)
    }

    /**
     * Each plugin gets its own Event object, but every one wraps the same data map instance, and
     * the priority is passed through unchanged.
     */
    fun trackEvent(
        event: String,
        data: HashMap<String, String>,
        priority: Priority = Priority.LOW,
    ) {
        pluginList.forEach {
            it.trackEvent(
                Event(
                    event = event,
                    parameters = data,
                ),
                priority = priority,
            )
        }
    }

    /**
     * applicationContext is lateinit, so reading it here throws
     * UninitializedPropertyAccessException unless the builder set it before build().
     */
    private fun initAnalyticsSDK(builder: Builder) {
        pluginList.forEach {
            it.applicationContext = builder.applicationContext
            it.appVersion = builder.appVersion
            it.packageName = builder.packageName
            it.externalGaid = builder.externalGaid
            it.autoCollectGaid = builder.autoCollectGaid

            it.check()
        }
    }

    fun disableAdIdTracking(context: Context) {
        pluginList.forEach { it.disableAdIDTracking(context) }
    }

    fun disableAndroidIdTracking(context: Context) {
        pluginList.forEach { it.disableAndroidIDTracking(context) }
    }

    fun enableAdIdTracking(context: Context) {
        pluginList.forEach { it.enableAdIDTracking(context) }
    }

    fun enableAndroidIdTracking(context: Context) {
        pluginList.forEach { it.enableAndroidIDTracking(context) }
    }

    fun endBatch() {
        pluginList.forEach { it.endBatch() }
    }

    /**
     * Sent as an ordinary trackEvent, and no timing data is added here. startTimedEvent does the
     * same.
     */
    fun endTimedEvent(
        event: Event,
        priority: Priority = Priority.LOW,
    ) {
        trackEvent(event = event.event, data = event.parameters, priority = priority)
    }

    fun setIdentity(userID: String, priority: Priority = Priority.LOW) {
        trackEvent(
            event = "user Identity",
            data = hashMapOf("userID" to userID),
            priority = priority
        )
    }

    fun startBatch(appSpecificInfo: HashMap<String, String>? = null) {
        pluginList.forEach {
            it.startBatch(appSpecificInfo)
        }
    }

    fun startTimedEvent(
        event: Event,
        priority: Priority = Priority.LOW,
    ) {
        trackEvent(
            event = event.event,
            data = event.parameters,
            priority = priority,
        )
    }

    /**
     * One coroutine is started for each plugin labelled "ACP", and nothing waits for it to finish.
     * A null deferred or a null awaited Event tracks nothing. A non-null result goes to every
     * plugin, not just the "ACP" one.
     */
    fun trackAllAppsCategoriesEvent() {
        pluginList.forEach { plugin ->
            if (plugin.pluginLabel == "ACP") {
                CoroutineScope(Dispatchers.IO).launch {
                    plugin.trackAllAppsCategoryEventAsync()?.await()?.let {
                        trackEvent(
                            event = it,
                            priority = Priority.HIGH,
                        )
                    }
                }
            }
        }
    }

    fun trackClick(viewName: String, priority: Priority = Priority.LOW) {
        trackEvent(
            event = "View Clicked",
            data = hashMapOf("view Name" to viewName),
            priority = priority,
        )
    }

    fun trackError(error: Error, priority: Priority = Priority.LOW) {
        val data =
            hashMapOf(
                "Error Name" to error.name,
                "Error Message" to error.message,
                "Error Throwable" to error.throwable,
            )
        // putAll runs after the fixed keys, so an entry in error.parameters named "Error Name"
        // replaces error.name.
        data.putAll(error.parameters)
        trackEvent(
            event = "ERROR",
            data = data,
            priority = priority,
        )
    }

    /**
     * isTracked is set synchronously before each coroutine starts, so the fallback at the end runs
     * only when no plugin is labelled "ACP". With two such plugins the event is tracked twice.
     */
    fun trackEventWithAppsCategory(
        appPackage: String,
        eventName: String,
        map: HashMap<String, String>,
    ) {
        var isTracked = false
        pluginList.forEach { plugin ->
            if (plugin.pluginLabel == "ACP") {
                isTracked = true
                CoroutineScope(Dispatchers.IO).launch {
                    plugin.trackEventWithAppsCategory(appPackage, eventName, map)?.await()?.let {
                        trackEvent(
                            event = it,
                            priority = Priority.HIGH,
                        )
                    } ?: run {
                        trackEvent(
                            event = Event(eventName, map),
                            priority = Priority.HIGH
                        )
                    }
                }
            }
        }
        // Without an "ACP" plugin the event is tracked as is.
        if (!isTracked) trackEvent(event = Event(eventName, map), priority = Priority.LOW)
    }

    fun trackScreen(
        screen: Screen,
        priority: Priority = Priority.LOW,
    ) {
        trackEvent(
            event = screen.screenName,
            data = screen.parameters,
            priority = priority,
        )
    }

    /**
     * User attributes go to setUserAttribute on each plugin and are not sent as an event.
     */
    fun trackUserAttribute(data: HashMap<String, String>, priority: Priority = Priority.LOW) {
        pluginList.forEach { it.setUserAttribute(data, priority) }
    }

    /**
     * The no-argument constructor is private, so a Builder can only be created through the lambda
     * constructor or the companion builder(). autoCollectGaid has no chained setter and can only
     * be changed inside the init lambda.
     */
    class Builder private constructor() {
        lateinit var applicationContext: Application
        var pluginList: ArrayList<BasePlugin> = arrayListOf()
        var appVersion: Int = 0
        var packageName: String = ""
        var externalGaid: String = "000000"
        var autoCollectGaid: Boolean = true

        /**
         * init runs at once with this Builder as receiver. Chained calls made afterwards overwrite
         * whatever the lambda set.
         */
        constructor(init: (Builder.() -> Unit)) : this() {
            init()
        }

        /**
         * Each plugin lambda is evaluated once, and add order becomes dispatch order.
         */
        fun addPlugin(init: (Builder.() -> BasePlugin)): Builder {
            pluginList.add(init())
            return this
        }

        fun appVersion(init: Builder.() -> Int): Builder {
            appVersion = init()
            return this
        }

        fun applicationContext(init: Builder.() -> Application): Builder {
            applicationContext = init()
            return this
        }

        fun build(): AnalyticsSDK {
            return AnalyticsSDK(this)
        }

        fun gaid(init: Builder.() -> String): Builder {
            externalGaid = init()
            return this
        }

        fun packageName(init: Builder.() -> String): Builder {
            packageName = init()
            return this
        }
    }

    companion object {
        /**
         * Returns the configured Builder without building it, so the caller must still call
         * build().
         */
        fun builder(init: Builder.() -> Unit): Builder {
            return Builder(init)
        }
    }

}
