/*
 * Holds a banner ad; gamAdView is null when none is set.
 */
package com.inmobi.folderadprovider.contracts

import com.google.android.gms.ads.admanager.AdManagerAdView

data class FolderBannerAd(
    val gamAdView: AdManagerAdView? = null
)
