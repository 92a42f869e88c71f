/*
 * Applies a remote root-tabs config to the feature registry. The generic remote update always runs
 * first, and the two tab-specific features are written only when the config is enabled and carries
 * data.
 */
package com.inmobi.installer.logger

class FeatureRegistryConfigurator : FeatureUpdater<RootTabsConfig> {
    override fun updateRegistry(
        featureRegistry: FeaturesRegistry,
        config: RootTabsConfig
    ) {
        RemoteFeatureUpdater().updateRegistry(featureRegistry, config)

        if (!config.enable.orFalse()) return

        config.data?.let { data ->
            // Update Features
            featureRegistry.updateRemoteFeature(
                "exploreTabEnable",
                data.exploreTabEnabled.toConfig()
            )

            // Update Features
            featureRegistry.updateRemoteFeature(
                "defaultSelectedTab",
                data.defaultSelectedTab.toConfig()
            )
        }
    }
}
