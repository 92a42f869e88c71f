package com.inmobi.installer.logger

/**
 * The features registry of debug builds, which the feature control screen changes; it works as
 * [FeaturesRegistry] does.
 */
class MutableFeaturesRegistry(
    environment: AppEnvironment,
    featureObservers: FeaturesRegistryConfig,
    featureHolder: FeatureHolder
) : FeaturesRegistry(environment, featureObservers, featureHolder) {

    companion object {
        fun createFeaturesRegistry(
            environment: AppEnvironment,
            featureObservers: FeaturesRegistryConfig,
            featureHolder: FeatureHolder
        ): MutableFeaturesRegistry = MutableFeaturesRegistry(environment, featureObservers, featureHolder)
    }
}
