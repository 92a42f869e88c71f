/*
 * Applies a login feature config to the feature registry. The generic remote update always runs
 * first; after that, only when the config is enabled and its data is not null, the phone-number
 * and email login entries are converted and stored under their own keys.
 */
package com.inmobi.installer.logger

class LoginFeatureRegistrar : FeatureUpdater<LoginFeatureConfig> {
    override fun updateRegistry(featureRegistry: FeaturesRegistry, config: LoginFeatureConfig) {
        RemoteFeatureUpdater().updateRegistry(featureRegistry,config)
        if(!config.enable)
            return
        else
            config.data?.let { data ->
                featureRegistry.updateRemoteFeature(
                    "phoneNumberLogin",
                    ConfigConverter.toConfig(data.phoneNumberLogin)
                )
                featureRegistry.updateRemoteFeature(
                    "emailLogin",
                    ConfigConverter.toConfig(data.emailLogin)
                )
            }
    }
}
