package com.inmobi.folderadprovider.contracts

/**
 * Result of starting an ad SDK through FolderAdManager.initAdSdk.
 */
interface AdSdkInitialisationListener {
    fun initAdSdkSuccess()
    fun initAdSdkFailed()
}
