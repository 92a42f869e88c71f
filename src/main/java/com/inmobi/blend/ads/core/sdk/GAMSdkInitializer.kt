/*
 * Starts Google Mobile Ads on a background coroutine and, in the same coroutine, sets up Amazon
 * ads when an app id is given, then CCPA consent flags and test device ids. MobileAds.initialize
 * returns before its callback runs, so the later steps do not wait for adapter readiness. The
 * callback collects each adapter's state, logs it, mutes ads, posts an event and hands the state
 * map to the injection on the main thread. Exceptions thrown in the launched block are logged and
 * swallowed.
 */
package com.inmobi.blend.ads.core.sdk

import android.content.Context
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.inmobi.blend.ads.ConsentManager
import com.inmobi.blend.ads.core.logger.EventLog
import com.inmobi.blend.ads.core.logger.LogUtil
import com.inmobi.blend.ads.core.request.headerbidding.amazon.A9CacheManager
import com.inmobi.blend.ads.feature.utils.BlendAdHelper
import com.inmobi.blend.ads.feature.utils.runOnMainThread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

object GAMSdkInitializer : CoroutineScope {

    fun initializeGoogleMobileAds(
        context: Context,
        amazonAppId: String?,
        testDeviceIds: List<String>
    ): Job {
        // The returned Job lets callers join or cancel setup; because failures are caught inside,
        // it completes normally even when setup fails.
        return launch {
            try {
                MobileAds.initialize(context) { initializationStatus ->
                    val state = HashMap<String, String>()
                    val map = initializationStatus.adapterStatusMap
                    val list: MutableList<String> = ArrayList(map.size)
                    // An adapter keyed "X" in state READY gives state["X"] = "READY" for the event
                    // and "X : READY" for the log line.
                    for (entry in map.entries) {
                        val key = entry.key
                        val value = entry.value.initializationState.name
                        state[key] = value
                        list.add(entry.key + " : " + entry.value.initializationState.name)
                    }
                    LogUtil.d("BlendAdSdkTag", "Google Mobile SDK Initialized ✅: \n$list")
                    MobileAds.setAppMuted(true)
                    EventLog.getInstance().postEvent("BLEND_SDK_INITIALISED", state)
                    // Updating on main thread
                    runOnMainThread {
                        // With no injection registered the state map is dropped and nobody is
                        // notified.
                        BlendAdHelper.getBlendAdInjection()?.sdkInitialised(state)
                    }
                }
                // Initialize Amazon
                amazonAppId?.let {
                    with(A9CacheManager.getInstance()) {
                        configureA9CacheManager()
                        initAmazonAds(context, it)
                    }
                }
                // Initialize ConsentManager
                with(ConsentManager()) {
                    // When no injection exists the opt-out flag defaults to false.
                    setCCPAFlags(
                        context,
                        BlendAdHelper.getBlendAdInjection()?.isCCPAFlagOptOut()
                            ?: false
                    )
                }

                val requestConfiguration = RequestConfiguration.Builder()
                    .setTestDeviceIds(testDeviceIds)
                    .build()
                MobileAds.setRequestConfiguration(requestConfiguration)

            } catch (e: Exception) {
                LogUtil.d(
                    "BlendAdSdkTag",
                    "Failed to initialize Google Mobile SDK ❌: ${e.message}"
                )
            }
        }
    }

    /**
     * The getter builds a new SupervisorJob on every access, so each launch gets its own parent
     * and no shared job can cancel them together.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + SupervisorJob()
}
