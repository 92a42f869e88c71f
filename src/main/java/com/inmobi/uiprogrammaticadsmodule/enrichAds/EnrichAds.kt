/*
 * Loads a batch of native ads in the background, appends each success to a shared list and
 * announces the newly added index range through LiveData. getEnrichAds fires count separate
 * requests from an IO coroutine; every listener callback bumps a shared finished counter, and the
 * count-th completion posts Pair(startIndex, adList.size). Observers then read single ads by
 * position with getEnrichAdWithId. Each finished request also reports an AD_ENRICH_CARD_FETCH
 * analytics event whose state is true or false.
 */
package com.inmobi.uiprogrammaticadsmodule.enrichAds

import ai.bellalin.ads.BellalinAdRequestStatus
import ai.bellalin.ads.BellalinNative
import ai.bellalin.ads.NativeAd
import ai.bellalin.ads.listeners.BellalinNativeAdLoadListener
import ai.bellalin.sdk.BellalinSdk
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.inmobi.uiprogrammaticadsmodule.interfaces.AnalyticsEventsCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object EnrichAds {

    private val adList = ArrayList<NativeAd>()
    val adListLiveData = MutableLiveData<Pair<Int, Int>>()


    fun getEnrichAdWithId(id: Int): NativeAd? {
        // Out-of-range ids give null, e.g. id 3 with two ads stored.
        return if (id > -1 && id < adList.size) adList[id] else null
    }

    fun getEnrichAds(
        context: Context,
        adId: String,
        count: Int,
        analyticsCallbacks: AnalyticsEventsCallback
    ) {
        // Returns without requesting anything or posting to adListLiveData.
        if (!BellalinSdk.isSDKInitialized()) return

        CoroutineScope(Dispatchers.IO).launch {
            var adRequestFinished = 0
            // Captured before any request so the posted pair starts at the first new position: 5
            // stored ads and 3 requests with 2 successes post Pair(5, 7).
            val startIndex = adList.size
            for (i in 1..count) {
                BellalinNative(context, adId).apply {
                    setAdListener(object : BellalinNativeAdLoadListener() {
                        override fun onAdLoadFailed(status: BellalinAdRequestStatus) {
                            status.message
                            // When the last request fails, a value is posted only if at least one
                            // ad of this batch was added; if all fail, nothing is posted.
                            adRequestFinished++
                            if (adRequestFinished == count && adList.size > startIndex)
                                adListLiveData.postValue(Pair(startIndex, adList.size))
                            val map = HashMap<String, String>()
                            map["state"] = "false"
                            analyticsCallbacks.trackEvents(
                                "AD_ENRICH_CARD_FETCH",
                                map
                            )
                        }

                        override fun onAdLoadSucceeded(ad: NativeAd) {
                            adRequestFinished++
                            adList.add(ad)
                            adList.size.toString()

                            // Posted when the count-th request finishes, here or on failure;
                            // postValue works from any thread.
                            if (adRequestFinished == count)
                                adListLiveData.postValue(Pair(startIndex, adList.size))
                            val map = HashMap<String, String>()
                            map["state"] = "true"
                            analyticsCallbacks.trackEvents(
                                "AD_ENRICH_CARD_FETCH",
                                map
                            )
                        }
                    })
                    load()
                }
            }
        }
    }


}
