/*
 * Holds one cached native ad together with its cache time and folder category.
 */
package com.inmobi.folderadprovider.adCacher

import com.inmobi.folderadprovider.contracts.FolderNativeAd
import com.inmobi.utilmodule.commonEntities.FolderCategory

data class CachedFolderAd(val nativeAd: FolderNativeAd, val adCachedTime: Long, val folderCategory: FolderCategory)
