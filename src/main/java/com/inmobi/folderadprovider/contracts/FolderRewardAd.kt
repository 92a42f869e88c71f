/*
 * Wraps a loaded Google Mobile Ads rewarded ad, which cannot be null.
 */
package com.inmobi.folderadprovider.contracts

import com.google.android.gms.ads.rewarded.RewardedAd

data class FolderRewardAd(
    val gamRewardAd: RewardedAd,
)
