/*
 * Keeps one shared repository that, once the device is online, reads the injected ad config, turns
 * its in-feed placements into AdEntity objects grouped by AdType, and prepares one ad request for
 * each type the config lists as cached. getAdRequest hands out the prepared request for a cached
 * type, pointed at the caller's entity, and then stores a fresh request in its place; other types,
 * and cache misses, get a new request. Placement lookups search the built entities
 * case-insensitively. The cache is built only while the first instance is constructed, so init
 * must run with an activity before the lookups return anything.
 */
package com.inmobi.blend.ads.core.cache

import android.net.ConnectivityManager
import android.net.Network
import com.google.gson.Gson
import com.inmobi.blend.ads.core.logger.EventLog
import com.inmobi.blend.ads.core.logger.LogUtil
import com.inmobi.blend.ads.core.request.AdRequest
import com.inmobi.blend.ads.core.request.BannerAdRequest
import com.inmobi.blend.ads.core.request.InterstitialAdRequest
import com.inmobi.blend.ads.core.request.RewardedAdRequest
import com.inmobi.blend.ads.feature.data.model.config.AdEntity
import com.inmobi.blend.ads.feature.data.model.enums.AdScale
import com.inmobi.blend.ads.feature.data.model.enums.AdType
import com.inmobi.blend.ads.feature.utils.BlendAdHelper
import com.inmobi.blend.ads.feature.utils.isInternetAvailable
import com.inmobi.blend.ads.feature.utils.weakReference
import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference

typealias WeakContextRef = WeakReference<FragmentActivity>

class BlendAdRepo private constructor(private val activityContext: WeakContextRef) {

    // Entities grouped by type in config order; filled only by buildInitialCache.
    private val adTypeMap = mutableMapOf<AdType, MutableList<AdEntity>>()

    // Holds at most one prepared request per AdType, only for cached types that have at least one
    // entity.
    private val adTypeRequestCache = mutableMapOf<AdType, AdRequest>()

    // Becomes null when the config has no infeedAds, and stays empty until the cache is built.
    private var adEntityList: List<AdEntity>? = emptyList()

    init {

        val context = activityContext.get()

        if (context == null) {
            LogUtil.e("BlendAdSdkTag", "Activity context is null")
        } else {
            // When offline, the build waits for the first onAvailable callback instead of running
            // now.
            if (context.isInternetAvailable()) {
                buildInitialCache(context)
            } else {

                // Build the cache once the network becomes available
                val contextRef = WeakReference(context)
                val connectivityManager =
                    context.applicationContext.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkCallback = object : ConnectivityManager.NetworkCallback() {

                    override fun onAvailable(network: Network) {
                        LogUtil.d("BlendAdSdkTag", "Internet Is Connected..")
                        // Unregistering first means this callback triggers the build only once,
                        // even if the network drops and returns.
                        connectivityManager.unregisterNetworkCallback(this)
                        contextRef.get()?.let { activity ->
                            activity.runOnUiThread { buildInitialCache(activity) }
                        }
                    }

                    override fun onLost(network: Network) {
                        LogUtil.d("BlendAdSdkTag", "Internet Lost..")
                    }
                }

                connectivityManager.registerDefaultNetworkCallback(networkCallback)
            }
        }

        // Drops the repository's own hold on the activity; only a pending network callback keeps a
        // weak reference.
        activityContext.clear()
    }

    private fun buildInitialCache(componentActivity: FragmentActivity) {

        // Stops when the injection reports ads disabled; with no injection the next block also
        // does nothing.
        BlendAdHelper.blendAdInjection?.let { injection ->
            if (!injection.isAdsEnable() == true) {
                return
            }
        }

        BlendAdHelper.blendAdInjection?.let { injection ->
            injection.provideConfigJson()?.let { commonData ->


                LogUtil.d("BlendAdSdkTag", "Config Injected :" + Gson().toJson(commonData))

                if (commonData.adsEnabled) {

                    EventLog.getInstance().postEvent("AD_CACHE_INITIALISED", HashMap())

                    // Missing values get defaults: a placement with no retryInterval gets 2000,
                    // and one with no adScale gets AdScale.FIT.
                    adEntityList = commonData.infeedAds?.map { (key, adPlaceData) ->
                        AdEntity(
                            adType = adPlaceData.adType,
                            placement = key,
                            placementId = adPlaceData.placementId,
                            isMuteEnabled = adPlaceData.isMuteEnabled,
                            retryInterval = adPlaceData.retryInterval ?: 2000,
                            refreshInterval = adPlaceData.refreshInterval,
                            adScaleType = adPlaceData.adScale ?: AdScale.FIT,
                            aspectRatio = adPlaceData.aspectRatio,
                            adChoicesPlacement = adPlaceData.adChoicesPlacement,
                            extra = adPlaceData.extra,
                        )
                    }

                    adEntityList?.forEach { adEntity ->
                        val adType = adEntity.adType
                        if (!adTypeMap.containsKey(adType)) {
                            adTypeMap[adType] = mutableListOf(adEntity)
                        } else {
                            adTypeMap[adEntity.adType]?.add(adEntity)
                        }
                    }

                    // Example: cachedAdsType [INTERSTITIAL, SMALL] with only INTERSTITIAL entities
                    // gives one cache entry, because adTypeMap[SMALL] is null.
                    commonData.cachedAdsType?.forEach { adType ->

                        if (!adTypeRequestCache.containsKey(adType) && adTypeMap[adType] != null) {
                            // The first prepared request targets a randomly chosen entity of that
                            // type; getAdRequest later points it at the caller's entity.
                            adTypeRequestCache[adType] = makeAdRequest(componentActivity, adTypeMap[adType]?.random()!!)
                            LogUtil.d("BlendAdSdkTag", "Initial Cache created for $adType with placementId: ${adTypeRequestCache[adType]?.adEntity?.placementId}")
                        }
                    }
                }
            }
        }
    }

    companion object {
        @Volatile
        private var instance: BlendAdRepo? = null

        fun init(appCompatActivity: FragmentActivity) {
            getInstance(appCompatActivity)
        }

        internal fun getInstance(activity: FragmentActivity): BlendAdRepo {
            // Double-checked locking on the volatile field; the activity passed on any later call
            // is ignored.
            return instance ?: synchronized(this) {
                instance ?: BlendAdRepo(activityContext = activity.weakReference())
                    .also { instance = it }
            }
        }
    }

    private fun makeAdRequest(componentActivity: FragmentActivity, adEntity: AdEntity): AdRequest {
        // The third BannerAdRequest argument is true only for FSN, NATIVE_SMALL, NATIVE_MEDIUM and
        // INTERSCROLLER; interstitial and rewarded requests take the activity itself rather than
        // its application context.
        return when (adEntity.adType) {

            AdType.FULLSCREEN, AdType.MEDIUM, AdType.SMALL -> {
                BannerAdRequest(componentActivity.applicationContext, adEntity, false)
            }

            AdType.FSN, AdType.NATIVE_SMALL, AdType.NATIVE_MEDIUM, AdType.INTERSCROLLER -> {
                BannerAdRequest(componentActivity.applicationContext, adEntity, true)
            }

            AdType.INTERSTITIAL -> {
                InterstitialAdRequest(componentActivity, adEntity)
            }

            AdType.REWARDED -> {
                RewardedAdRequest(componentActivity, adEntity)
            }

        }
    }

    // Returns the first case-insensitive match in config order, or null if there is none or the
    // cache was never built.
    fun getAdEntityFromPlacement(placementName: String): AdEntity? {
        adEntityList?.forEach { adEntity ->
            if (adEntity.placement.equals(placementName, ignoreCase = true)) {
                return adEntity // ✅ Return early when match is found
            }
        }
        return null // ✅ Return null if no match is found
    }

    internal fun getAdRequest(componentActivity: FragmentActivity, adEntity: AdEntity): AdRequest? {
        LogUtil.d(
            "BlendAdSdkTag",
            "Getting Ad Request for ${adEntity.placementId}, ${adEntity.adType}"
        )
        // Whether caching applies is read from the current config, so a cached type can still have
        // no stored request, for example before the deferred build, and takes the miss path.
        return if (isCacheEnabledForAdType(adEntity.adType)) {
            LogUtil.d("BlendAdSdkTag", "Cache enabled for ${adEntity.adType}")

            // The stored request is changed in place so it serves the caller's placement rather
            // than the random one it was made for.
            val adRequest = adTypeRequestCache[adEntity.adType]?.apply {
                this.adEntity = adEntity
            }

            if (adRequest != null) {
                val reqString =
                    "Cache hit for ${adEntity.adType} and placementId: ${adRequest.adEntity.placementId} so returning the same request"
                LogUtil.d("BlendAdSdkTag", reqString)
                // Each hit uses up the entry: a new request for a random entity of the same type
                // replaces it before the old one is returned.
                adTypeRequestCache[adEntity.adType] =
                    makeAdRequest(componentActivity, adTypeMap[adEntity.adType]?.random()!!)
                adRequest
            } else {
                LogUtil.d(
                    "BlendAdSdkTag",
                    "Cache miss for ${adEntity.adType} so making new request for placementId: ${adEntity.placementId}"
                )
                makeAdRequest(componentActivity, adEntity)
            }
        } else {
            LogUtil.d("BlendAdSdkTag", "Cache disabled for ${adEntity.adType} so making new request")
            makeAdRequest(componentActivity, adEntity)
        }
    }

    fun getAdTypeFromPlacement(placementName: String): AdType {
        // When several types hold a matching placement, the first one in map order wins; no match
        // falls back to SMALL.
        adTypeMap.forEach { (adType, adEntityList) ->
            adEntityList.forEach { adEntity ->
                if (placementName.equals(
                        adEntity.placement,
                        ignoreCase = true
                    )
                ) return adType // ✅ Return early when match is found
            }
        }
        return AdType.SMALL // ✅ Return SMALL if no match is found
    }

    fun isCacheEnabledForAdType(adType: AdType): Boolean {
        // False when there is no injection, no config, or no cachedAdsType list.
        BlendAdHelper.blendAdInjection?.provideConfigJson()?.let { data ->
            return data.cachedAdsType?.contains(adType) ?: false
        }
        return false
    }
}
