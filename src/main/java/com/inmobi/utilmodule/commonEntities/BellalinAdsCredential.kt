/*
 * Groups an app ID, several native ad unit IDs and a flag for whether to initialize the SDK.
 */
package com.inmobi.utilmodule.commonEntities

data class BellalinAdsCredential(
    val appId: String,
    val nativeAdUnitId: String,
    val nativeInstallAdUnitId: String,
    val nativeOnboardingAdUnitIds: MutableList<String> = mutableListOf(),
    val shouldInitBellalinSdk: Boolean,
    val nativeAdBannerUnitId: String = ""
)
