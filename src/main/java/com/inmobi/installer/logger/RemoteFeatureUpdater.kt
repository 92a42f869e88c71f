package com.inmobi.installer.logger

class RemoteFeatureUpdater : FeatureUpdater<FeatureConfig3> {

    override fun updateRegistry(featureRegistry: FeaturesRegistry, config: FeatureConfig3) {
        // A config without a type is skipped and the registry stays unchanged.
        config.ty?.let { type ->
            featureRegistry.updateRemoteFeature(type, ConfigConverter.toConfig(config.enable))
        }
    }
}
