/*
 * Holds a loaded banner's Ad Manager view; the view is null by default.
 */
package com.inmobi.folderadprovider.contracts

import com.google.android.gms.ads.admanager.AdManagerAdView

data class FolderBannerAdView(
    val gamAdView: AdManagerAdView? = null
)
