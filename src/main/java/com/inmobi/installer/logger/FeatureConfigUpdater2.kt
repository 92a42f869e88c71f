/*
 * Updates a feature registry from a flag config: it first applies the base remote update, then, if
 * the config is enabled and has data, overrides three named remote features.
 */
package com.inmobi.installer.logger

class FeatureConfigUpdater2: FeatureUpdater<FeatureFlagConfig> {

    override fun updateRegistry(
        featureRegistry: FeaturesRegistry,
        config: FeatureFlagConfig
    ) {
        RemoteFeatureUpdater().updateRegistry(featureRegistry, config)
        // Returning here still leaves the base remote update applied above in place.
        if (!config.enable) return
        // Remote config
        config.data?.let { remoteData ->
        featureRegistry.updateRemoteFeature("liveFeedV1", remoteData.liveFeedV1.toConfig())
        featureRegistry.updateRemoteFeature("commerceTileV1", remoteData.commerceTileV1.toConfig())
         featureRegistry.updateRemoteFeature("requestBoardCoinsV1", remoteData.requestBoardCoinsV1.toConfig())
        }


    }
}
