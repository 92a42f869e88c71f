package com.inmobi.installer.logger

/** What the FeatureRegistry component hands out: the features registry and the registry classes the app reads. */
interface FeatureRegistryProvider {
    val mutableFeaturesRegistry: MutableFeaturesRegistry
    val liveFeatReg: LiveFeatReg
    val vibesFeatReg: VibesRemoteConfig
    val buzzFeatReg: BuzzFeatures
    val networkFeatReg: GatingFeatures
    val appInitWorkerFeatReg: AppInitWorkerFeatReg
    val analyticsWorkerFeatReg: AnalyticsFeatureConfig
}
