package com.inmobi.folderwalldatasdk.discover

/**
 * Tag of an app store and the drawable resource of its icon.
 */
data class StoreInfo(val infoTag: String,val storeIconDrawable: Int)
