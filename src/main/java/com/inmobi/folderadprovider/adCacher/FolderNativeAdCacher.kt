package com.inmobi.folderadprovider.adCacher

import com.inmobi.folderadprovider.contracts.FolderNativeAd
import com.inmobi.utilmodule.core.CoreVariables
import java.util.concurrent.ConcurrentHashMap

object FolderNativeAdCacher {
    private val nativeAdCacheMap = ConcurrentHashMap<FolderAdUsageType, MutableList<CachedFolderAd>>()

    /**
     * Returns the cached native ad for the given FolderAdUsageType and the current folder category
     */
    fun getCachedNativeAdObject(adUsageType: FolderAdUsageType): FolderNativeAd? {
        val ad = nativeAdCacheMap[adUsageType]?.find { it.folderCategory == CoreVariables.folderCategory }

        return ad?.nativeAd
    }

    /**
     * Returns true if a native ad is cached for the current folder category and its expiry time is not reached
     */
    fun isNativeAdToBeRefreshed(timeDiff: Long, adUsageType: FolderAdUsageType): Boolean {
        val currentTime = System.currentTimeMillis()

        val ad: CachedFolderAd = nativeAdCacheMap[adUsageType]?.find {
            it.folderCategory == CoreVariables.folderCategory
        } ?: return false

        // True when timeDiff is -1 (no expiry) or the ad is younger than timeDiff: with timeDiff
        // 60000, an age of 30000 gives true and an age of 60000 gives false.
        val expired = !(timeDiff != -1L && ((currentTime - ad.adCachedTime) >= timeDiff))

        return expired
    }

    fun setNativeAdObject(nativeAd: FolderNativeAd, adUsageType: FolderAdUsageType) {
        val ad = CachedFolderAd(nativeAd, System.currentTimeMillis(), CoreVariables.folderCategory)
        val adList = nativeAdCacheMap.getOrDefault(adUsageType, mutableListOf())

        // Insert ahead of the first ad cached for the current folder category, else at the front
        if (!adList.isNullOrEmpty()) {
            // The newest ad goes ahead of older ones for its category, so find returns it first.
            val index = adList.indexOfFirst { it.folderCategory == CoreVariables.folderCategory }
            if (index != -1) adList.add(index, ad)
            else adList.add(0, ad)
        } else {
            adList.add(ad)
        }

        // Needed because the fresh list from getOrDefault is not in the map until stored here.
        nativeAdCacheMap[adUsageType] = adList
    }
}
