/*
 * Contract every ad network adapter implements: SDK initialisation with listener registration, ad
 * requests by format, and the network's type.
 */
package com.inmobi.folderadprovider.contracts

import android.content.Context

interface FolderAdManager {
    fun initAdSdk(adInitListener: AdSdkInitialisationListener?)

    fun isAdSdkInitialised(): Boolean

    fun removeInitListener(adInitListener: AdSdkInitialisationListener)

    /**
     * The default only guards. It throws IllegalStateException before initialisation and otherwise
     * does nothing, so an override calls super first and then loads.
     */
    fun getFolderNativeAd(
        activityContext: Context,
        adLoadListener: AdLoadListener?,
        adUnitId: String,
        adInteractionListener: AdInteractionListener?
    ) {
        if (!isAdSdkInitialised()) {
            throw IllegalStateException("trying to access getAd function when adapter is not initialised ${this::class.java.simpleName}")
        }
    }

    fun getFolderBannerAd(
        activityContext: Context,
        adUnitId: String,
        adLoadListener: AdLoadListener?,
        adInteractionListener: AdInteractionListener?,
        bannerViewConfig: BannerViewConfig? = null
    ): FolderBannerAdView?

    fun getFolderInterstitialAd(
        activityContext: Context,
        adUnitId: String,
        adLoadListener: AdLoadListener?
    ) {
        // Unlike the native default, this reports code -1 through the listener instead of
        // throwing, and does nothing once the SDK is initialised.
        if (!isAdSdkInitialised())
            adLoadListener?.onAdLoadFailed(
                -1,
                "trying to access getFolderInterstitialAd function when adapter is not initialised"
            )
    }

    fun getFolderRewardAd(
        activityContext: Context,
        adUnitId: String,
        adLoadListener: AdLoadListener?
    ) {
        if (!isAdSdkInitialised())
            adLoadListener?.onAdLoadFailed(
                -1,
                "trying to access getFolderRewardAd function when adapter is not initialised"
            )
    }

    fun type(): AdSdkType
}
