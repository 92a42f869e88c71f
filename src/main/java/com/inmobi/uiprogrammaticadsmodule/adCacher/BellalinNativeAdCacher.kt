/*
 * Keeps in memory one native ad per ad type and folder category, each stamped with its store time.
 * setNativeAdObject replaces or adds the entry for the current CoreVariables.folderCategory, and
 * both readers look up that same category, so results depend on its value at call time.
 */
package com.inmobi.uiprogrammaticadsmodule.adCacher

import ai.bellalin.ads.NativeAd
import com.inmobi.utilmodule.core.CoreVariables
import java.util.concurrent.ConcurrentHashMap

object BellalinNativeAdCacher {

     private val nativeAdCacheMap = ConcurrentHashMap<NativeAdType, MutableList<CachedNativeAd>>()

    fun getCachedNativeAdObject(adType: NativeAdType): NativeAd? {
        adType.name
        nativeAdCacheMap.toString()
        return nativeAdCacheMap.getOrDefault(adType, mutableListOf()).firstOrNull { it.folderCategory == CoreVariables.folderCategory }?.nativeAd
    }

    fun isNativeAdToBeRefreshed(timeDiff : Long, adType: NativeAdType): Boolean {
        val currentTimeMillis = System.currentTimeMillis()
         val cachedAdPair = nativeAdCacheMap.getOrDefault(adType, mutableListOf()).firstOrNull { it.folderCategory == CoreVariables.folderCategory }
        // A timeDiff of -1 accepts any age; otherwise the ad must be younger than timeDiff ms,
        // e.g. cached 30000 ms ago with timeDiff 60000 gives true.
        val res = timeDiff == (-1L) || (currentTimeMillis - (cachedAdPair?.adCachedTime ?: 0)) < timeDiff
        adType.name
        cachedAdPair?.adCachedTime.toString()
        // Without an entry for the category the result is false whatever timeDiff is.
        return (cachedAdPair != null) && res
    }

    fun setNativeAdObject(nativeAd: NativeAd, adType: NativeAdType) {
        val cachedNativeAd = CachedNativeAd(nativeAd,System.currentTimeMillis(), CoreVariables.folderCategory)
        val nativeAdList = nativeAdCacheMap.getOrDefault(adType, mutableListOf())
        if (nativeAdList.isNotEmpty()) {
            // Find the index of the first `CachedNativeAd` that matches the current folder category
            val index = nativeAdList.indexOfFirst { it.folderCategory == CoreVariables.folderCategory }
            // Replace the object at the found index with `cachedNativeAd`, or add it at 0 if no such object is found
            if (index != -1) nativeAdList[index] = cachedNativeAd else nativeAdList.add(0, cachedNativeAd)
        } else {
            nativeAdList.add(cachedNativeAd)
        }
        // Needed when getOrDefault returned a fresh list; an existing list was already changed in
        // place.
        nativeAdCacheMap[adType] = nativeAdList
    }

}
