package com.inmobi.installer.logger

/** Starts the SDKs the app uses: the country settings only, or every SDK. */
interface SdkInitializer {

    suspend fun initializeSdk(needAds: Boolean = false, sdkInitDoneCallback: () -> Unit)

    suspend fun initializeSdkBlocking(isAdsInitOnly: Boolean = false)

    suspend fun initializeSdkBlockingAll(isLandingActivity: Boolean = false)
}
