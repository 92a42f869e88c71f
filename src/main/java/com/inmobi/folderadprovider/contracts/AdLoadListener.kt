/*
 * Callbacks for ad load results. Each format's success hook defaults to a no-op, so an implementer
 * overrides only the formats it requests.
 */
package com.inmobi.folderadprovider.contracts

interface AdLoadListener {
    fun onAdLoadSuccess(ad: FolderNativeAd) {}
    fun onBannerAdLoadSuccess(ad: FolderBannerAd) {}
    fun onRewardAdLoadSuccess(ad: FolderRewardAd) {}
    fun onInterstitialAdLoadSuccess(ad: FolderInterstitialAd) {}
    /**
     * This is the only callback an implementer must write; callers here pass -1 when no error code
     * is known.
     */
    fun onAdLoadFailed(errorCode: Int, errorMessage: String?)
}
