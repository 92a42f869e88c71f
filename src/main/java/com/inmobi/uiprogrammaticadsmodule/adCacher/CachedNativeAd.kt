/*
 * Holds a cached native ad with its store time in milliseconds and folder category.
 */
package com.inmobi.uiprogrammaticadsmodule.adCacher

import ai.bellalin.ads.NativeAd
import com.inmobi.utilmodule.commonEntities.FolderCategory

data class CachedNativeAd(val nativeAd: NativeAd, val adCachedTime: Long, val folderCategory: FolderCategory)
