/*
 * Applies a remote feature config to a FeaturesRegistry. The generic RemoteFeatureUpdater always
 * runs first, even when the config is disabled. Only when the config is enabled and its data is
 * non-null are five named remote features written, each converted by ConfigConverter.
 */
package com.inmobi.installer.logger

class FeatureConfigUpdater3 : FeatureUpdater<FeatureConfig> {

    override fun updateRegistry(featureRegistry: FeaturesRegistry, config: FeatureConfig) {
        RemoteFeatureUpdater().updateRegistry(featureRegistry, config)

        // A disabled config stops here, after the base update, so none of the analytics keys below
        // are touched.
        if (!config.enable) return

        config.data?.let { data ->
            featureRegistry.updateRemoteFeature(
                "analyticsOneTimeDelay",
                ConfigConverter.toConfig(data.oneTimeJobDelay)
            )

            featureRegistry.updateRemoteFeature(
                "analyticsRepeatingDelay",
                ConfigConverter.toConfig(data.repeatingJobDelay)
            )

            featureRegistry.updateRemoteFeature(
                "analyticsRetryDelay",
                ConfigConverter.toConfig(data.retryDelay)
            )

            featureRegistry.updateRemoteFeature(
                "analyticsEndPoint",
                ConfigConverter.toConfig(data.endPoint)
            )
            // eventsConfig may be null, in which case null is passed to ConfigConverter for
            // hlsLoaderEvent instead of skipping that key.
            val eventConfig = data.eventsConfig
            featureRegistry.updateRemoteFeature(
                "hlsLoaderEvent",
                ConfigConverter.toConfig(eventConfig?.hlsLoaderEvent)
            )
        }
    }
}
