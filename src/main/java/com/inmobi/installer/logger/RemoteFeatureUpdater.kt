/*
 * Writes a config's converted enable value into the registry as a remote feature keyed by ty.
 */
package com.inmobi.installer.logger

class RemoteFeatureUpdater : FeatureUpdater<BaseConfig> {

    override fun updateRegistry(featureRegistry: FeaturesRegistry, config: BaseConfig) {
        // A null ty leaves the registry unchanged.
        config.ty?.let { type ->
            featureRegistry.updateRemoteFeature(type, ConfigConverter.toConfig(config.enable))
        }
    }
}
