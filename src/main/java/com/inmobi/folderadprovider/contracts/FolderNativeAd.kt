/*
 * Carries a native ad from Google Mobile Ads or another SDK; either may be null.
 */
package com.inmobi.folderadprovider.contracts

import com.google.android.gms.ads.nativead.NativeAd

data class FolderNativeAd(
    val gamNativeAd: NativeAd? = null,
    val bellalinNativeAd: ai.bellalin.ads.NativeAd? = null
)
