package com.inmobi.installer.logger

import android.content.SharedPreferences

/**
 * Feature toggles for the live feed, commerce tiles and board coin requests.
 * Each feature's ticket is its remote key.
 */
class ToggleFeatReg(
    environment: AppEnvironment,
    prefs: SharedPreferences,
    featureHolder: FeatureHolder
) : BaseFeatureConfig(environment, prefs, featureHolder) {
    val liveFeedV1 by remoteFeature(
        true, "liveFeedV1", "Is Live Feed V1 Enabled", "liveFeedV1",
        false, FeatureValueTypes.BooleanFeatureType, false
    )

    val commerceTileV1 by remoteFeature(
        true, "commerceTileV1", "Is Commerce Tile V1 Enabled", "commerceTileV1",
        false, FeatureValueTypes.BooleanFeatureType, false
    )

    val requestBoardCoinsV1 by remoteFeature(
        true, "requestBoardCoinsV1", "Is Request Board Coins V1 Enabled", "requestBoardCoinsV1",
        false, FeatureValueTypes.BooleanFeatureType, false
    )
}
