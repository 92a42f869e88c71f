package com.inmobi.folderadprovider.contracts

/**
 * The ad SDK behind a FolderAdManager.
 */
enum class AdSdkType {
    GAM,
    BELLALIN
}
