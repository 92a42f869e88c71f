package com.inmobi.folderadprovider.adCacher

/**
 * Where a cached folder native ad is used.
 */
enum class FolderAdUsageType {
    AD_BANNER
}
