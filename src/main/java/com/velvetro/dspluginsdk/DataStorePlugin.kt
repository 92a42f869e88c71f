/*
 * Collects analytics events into batches, passes them to a data-store sync layer and schedules
 * periodic background uploads. The plugin is configured through the builder DSL or the
 * constructor, and init must run before any tracking. init creates the preference store and the
 * sync stack, and stores ids and flags. It then works on an IO coroutine: it resolves the ad and
 * app-set ids, emits an install or update event and enqueues the upload worker. Each public
 * tracking call launches a coroutine that refreshes ids and then goes through trackCustomEvents,
 * where a mutex keeps each start, log and end batch sequence together.
 */
package com.velvetro.dspluginsdk

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.velvetro.basepluginsdk.BasePlugin
import com.velvetro.basepluginsdk.util.AnalyticsPref
import com.velvetro.basepluginsdk.util.Event
import com.velvetro.basepluginsdk.util.Priority
import com.velvetro.dspluginsdk.model.DsEvent
import com.velvetro.dspluginsdk.network.DataStoreRequestManager
import com.velvetro.dspluginsdk.schedule.DsEventUploadWorker
import com.velvetro.dspluginsdk.schedule.DsRetryScheduler
import io.sentry.android.core.SentryLogcatAdapter
import java.util.Objects
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class DataStorePlugin(
    private var uuid: String,
    private var swishId: String,
    private var batchSize: Int,
    private var enableGzipCompression: Boolean,
    private var autoCollectAdId: Boolean = true,
    private var autoCollectAppSetId: Boolean = true,
    private var defaultInstallOrUpdateEvent: Event? = null
) : BasePlugin() {
    /**
     * Assigned in initEventSync; trackCustomEvents checks isInitialized so that calls made before
     * init are dropped rather than failing.
     */
    private lateinit var dataStoreSync: DataStoreSync
    internal lateinit var pref: AnalyticsPref
    /**
     * Every launched coroutine in this class runs on this IO-backed scope.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * Serializes trackCustomEvents so that events from concurrently launched coroutines do not
     * interleave inside a batch.
     */
    private val mutex = Mutex()

    companion object {
        private const val TAG = "DataStorePlugin"
        private const val DS_USER_ATTRIBUTE_EVENT = "DS_USER_ATTRIBUTE_EVENT"
        // Shared static flag, written both by the builder's enableGzipCompression and by
        // initEventSyncPlugin, so the last writer wins.
        var ENABLE_GZIP_COMPRESSION = false
        fun builder(init: Builder.() -> Unit): Builder = Builder(init)
    }


    class Builder private constructor() {
        var uuid = ""
        var swishId = ""
        var batchSize = 20
        var enableGzipCompression = false
        var autoCollectAdId = true
        var autoCollectAppSetId = true
        var defaultInstallOrUpdateEvent: Event? = null

        /**
         * Runs the DSL block after the field defaults are set, so only the values it assigns
         * override those defaults.
         */
        constructor(init: Builder.() -> Unit) : this() {
            init()
        }

        inline fun uuid(crossinline init: Builder.() -> String) = apply {
            uuid = init()
        }

        inline fun swishId(crossinline init: Builder.() -> String) = apply {
            swishId = init()
        }

        inline fun batchSize(crossinline init: Builder.() -> Int) = apply {
            // Non-positive sizes are ignored and the default of 20 stays; for example 0 or -5
            // leaves batchSize at 20.
            if (init() > 0)
                batchSize = init()
        }

        inline fun enableGzipCompression(crossinline init: Builder.() -> Boolean) = apply {
            enableGzipCompression = init()
            ENABLE_GZIP_COMPRESSION = enableGzipCompression
        }

        inline fun autoCollectAdId(crossinline init: Builder.() -> Boolean) {
            autoCollectAdId = init()
        }

        inline fun autoCollectAppSetId(crossinline init: Builder.() -> Boolean) {
            autoCollectAppSetId = init()
        }

        inline fun defaultInstallOrUpdateEvent(crossinline init: Builder.() -> Event) {
            defaultInstallOrUpdateEvent = init()
        }
        fun build() = DataStorePlugin(this)
    }

    /**
     * Copies every builder field into the primary constructor in declaration order.
     */
    private constructor(builder: Builder) : this(
        builder.uuid,
        builder.swishId,
        builder.batchSize,
        builder.enableGzipCompression,
        builder.autoCollectAdId,
        builder.autoCollectAppSetId,
        builder.defaultInstallOrUpdateEvent
    )

    override fun init() {
        // pref and dataStoreSync must both exist before initEventSyncPlugin, which reads and
        // writes pref and may call dataStoreSync.endBatch.
        pref = AnalyticsPref(applicationContext)
        initEventSync(applicationContext)
        initEventSyncPlugin()
    }

    internal fun checkMustIds() {
        if (pref.autoCollectAdId) {
            fetchAdId()
        }
        if (pref.autoCollectAppSetId) {
            fetchAppSetId()
        }
        // Throws only when no usable ad id exists (null, empty or "000000"), there is no app-set
        // id, and swishId and uuid are both empty.
        if ((adInfo?.adId.isNullOrEmpty() ||
                    adInfo?.adId.equals("000000", ignoreCase = true)) &&
            appSetId.isNullOrEmpty()
        ) {
            if (swishId.length <= 0 && uuid.length <= 0)
                throw IllegalStateException("either swishId or uuid argument is must")
        }
        // With ad id "abc": if autoCollectAdId is true, pref.adId becomes "abc"; if false, it
        // becomes "". limitAdTracking is updated only when an ad id is present.
        if (adInfo?.adId.isNullOrEmpty()) pref.adId = "" else {
            pref.adId = if (pref.autoCollectAdId) adInfo?.adId ?: "000000" else ""
            pref.limitAdTracking = adInfo?.isLimitAdTrackingEnabled ?: false
        }
        if (pref.autoCollectAppSetId) {
            // A missing app-set id keeps the previously stored value rather than clearing it.
            if (!appSetId.isNullOrEmpty()) {
                pref.appSetId = appSetId ?: ""
            }
        } else {
            pref.appSetId = ""
        }
    }

    private fun initEventSync(context: Context) {
        val scheduler = DsRetryScheduler(context)
        val manager = DataStoreRequestManager(context, scheduler)
        dataStoreSync = DataStoreSync(manager, context)
    }

    private fun initEventSyncPlugin() {
        pref.swishId = swishId
        pref.uuid = uuid
        pref.appPackage = packageName
        ENABLE_GZIP_COMPRESSION = enableGzipCompression
        // If either collection flag differs from the stored one, the open batch is closed before
        // the new flags are saved, so events gathered under the old settings are not mixed with
        // new ones.
        if (pref.autoCollectAdId != autoCollectAdId || pref.autoCollectAppSetId != autoCollectAppSetId)
            dataStoreSync.endBatch()

        pref.autoCollectAdId = this.autoCollectAdId
        pref.autoCollectAppSetId = this.autoCollectAppSetId
        // Caps the shared batch size at 50; for example 80 becomes 50 and 30 stays 30.
        DataStoreSync.BATCH_SIZE = if (batchSize > 50) 50 else batchSize
        coroutineScope.launch {
            // Ids are resolved before any event is tracked, so the install or update event sees
            // the current pref values.
            withContext(Dispatchers.Default) { checkMustIds() }
            // A stored version of 0 means first run, which leads to an install event; a lower
            // stored version leads to an update event; an equal version emits nothing.
            if (pref.appVersion == 0) {
                pref.appVersion = appVersion
                trackEvent(
                    defaultInstallOrUpdateEvent ?: (Event("APP_INSTALL")),
                    Priority.HIGH
                )
            } else if (pref.appVersion < appVersion) {
                pref.appVersion = appVersion
                trackCustomEvents(
                    defaultInstallOrUpdateEvent ?: (Event("APP_UPDATE")),
                    Priority.HIGH
                )
            }
            scheduleWorkManager()

        }
    }

    /**
     * Runs DsEventUploadWorker every 6 hours while connected, starting after 10 seconds; the
     * REPLACE policy under a fixed name means each init replaces any earlier schedule.
     */
    private fun scheduleWorkManager() {
        val constraints =
            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

        val request = PeriodicWorkRequest.Builder(
            DsEventUploadWorker::class.java,
            6, TimeUnit.HOURS
        )
            .setInitialDelay(10, TimeUnit.SECONDS)
            .setConstraints(constraints)
            .build()
        WorkManager.getInstance(applicationContext.applicationContext)
            .enqueueUniquePeriodicWork(
                "ds_event_sync_log_upload",
                ExistingPeriodicWorkPolicy.REPLACE, request as PeriodicWorkRequest
            )
    }

    /**
     * HIGH priority closes the batch right after logging; LOW leaves the event in the open batch
     * until it is closed later.
     */
    internal suspend fun trackCustomEvents(event: Event, priority: Priority = Priority.LOW) {
        if (!this::dataStoreSync.isInitialized) return
        mutex.withLock {
            // reads ids and event text without logging them
            pref.adId
            pref.appSetId
            Objects.toString(event)
            startBatch()
            val dsEvent = DsEvent(eventName = event.event, parameters = event.parameters)
            dataStoreSync.log(dsEvent)
            if (priority == Priority.HIGH)
                dataStoreSync.endBatch()
        }
    }

    /**
     * Sends the attributes as an ordinary event named DS_USER_ATTRIBUTE_EVENT, with the same
     * priority handling as other events.
     */
    override fun setUserAttribute(params: HashMap<String, String>, priority: Priority) {
        coroutineScope.launch {
            withContext(Dispatchers.Default) { checkMustIds() }
            // reads ids and parameters without logging them
            pref.adId
            pref.appSetId
            Objects.toString(params)
            val event = Event(DS_USER_ATTRIBUTE_EVENT, params)
            trackCustomEvents(event, priority)
        }
    }

    override fun trackEvent(event: Event, priority: Priority) {
        coroutineScope.launch {
            withContext(Dispatchers.Default) { checkMustIds() }
            // reads ids and event text without logging them
            pref.adId
            pref.appSetId
            Objects.toString(event)
            try {
                trackCustomEvents(event, priority)
            } catch (e: Exception) {
                SentryLogcatAdapter.e(
                    TAG,
                    "trackEvent : Event failed to fire: $event"
                )
            }
        }
    }

    /**
     * Always returns null; this plugin produces no app-category event.
     */
    override suspend fun trackEventWithAppsCategory(
        appPackage: String?,
        eventName: String?,
        map: HashMap<String, String>?
    ): Deferred<Event>? {
        return null
    }

    override fun startBatch(appSpecificInfo: HashMap<String, String>?) {
        dataStoreSync.startBatch(appSpecificInfo)
    }

    override fun endBatch() {
        // Passes true to the sync layer, unlike the flag-change path in initEventSyncPlugin, which
        // calls endBatch with no argument.
        dataStoreSync.endBatch(true)
    }

    override suspend fun trackAllAppsCategoryEventAsync(): Deferred<Event>? = null

    /**
     * Left empty, as are the other tracking toggles below; ad id collection here depends only on
     * autoCollectAdId.
     */
    override fun enableAndroidIDTracking(context: Context) {
    }

    override fun disableAndroidIDTracking(context: Context) {
    }

    override fun enableAdIDTracking(context: Context) {
    }

    override fun disableAdIDTracking(context: Context) {
    }
}
