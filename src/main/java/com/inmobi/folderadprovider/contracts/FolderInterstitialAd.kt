/*
 * Wraps a loaded Ad Manager interstitial for delivery through AdLoadListener.
 */
package com.inmobi.folderadprovider.contracts

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd

data class FolderInterstitialAd(
    val gamInterstitialAd: AdManagerInterstitialAd
)
