/*
 * Applies a creation tab config to the feature registry. The general remote update always runs
 * first, and the creators flag is written only afterwards and only when the config is enabled.
 */
package com.inmobi.installer.logger

class FeatureRegistryUpdater : FeatureUpdater<CreationTabConfig> {
    override fun updateRegistry(
        featureRegistry: FeaturesRegistry,
        config: CreationTabConfig
    ) {
        RemoteFeatureUpdater().updateRegistry(featureRegistry, config)
        if (config.enable.orFalse().not()) return
        // If data is null, the tabEnabledForAllCreators feature is left as it was.
        config.data?.let {
            featureRegistry.updateRemoteFeature(
                "tabEnabledForAllCreators",
                it.allowForAllCreators.toConfig()
            )
        }
    }
}
