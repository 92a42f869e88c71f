/*
 * Copies a remote player feature config into a features registry. The generic remote updater runs
 * first on every call. After that, fourteen named entries are written only when the config is
 * enabled and carries data. Each value is passed through ConfigConverter.toConfig before it is
 * stored. Pre-cache and feed-prefetch values are read through safe calls, so a missing sub-object
 * passes null to the converter instead of skipping its keys.
 */
package com.inmobi.installer.logger

class FeatureConfigUpdater : FeatureUpdater<PlayerFeatureConfig> {
    override fun updateRegistry(
        featureRegistry: FeaturesRegistry,
        config: PlayerFeatureConfig
    ) {
        // This runs before the enable check, so the base update still happens when the config is
        // disabled.
        RemoteFeatureUpdater().updateRegistry(featureRegistry, config)

        // A disabled config returns here without touching any of the fourteen keys below.
        if (!config.enable) return

        // A null data block also writes none of the keys.
        config.data?.let {
            featureRegistry.updateRemoteFeature(
                "analyticsForApi",
                ConfigConverter.toConfig(it.analyticsForApi)
            )
            featureRegistry.updateRemoteFeature(
                "abrConfig",
                ConfigConverter.toConfig(it.adaptiveTrackConfig)
            )
            featureRegistry.updateRemoteFeature(
                "quicHint",
                ConfigConverter.toConfig(it.quicHints)
            )
            featureRegistry.updateRemoteFeature(
                "networkConfigMask",
                ConfigConverter.toConfig(it.networkConfigMask)
            )
            featureRegistry.updateRemoteFeature(
                "isPerfEventEnable",
                ConfigConverter.toConfig(it.isPerfEventEnable)
            )
            featureRegistry.updateRemoteFeature(
                "isCmcdEnable",
                ConfigConverter.toConfig(it.isCmcdEnable)
            )
            // If preCacheData is null, these five keys are still written, each with null handed to
            // the converter.
            featureRegistry.updateRemoteFeature(
                "isPreCachingDisable",
                ConfigConverter.toConfig(it.preCacheData?.isPreCachingDisable)
            )
            featureRegistry.updateRemoteFeature(
                "isHLSPreCachingEnable",
                ConfigConverter.toConfig(it.preCacheData?.isHlsPreCachingEnable)
            )
            featureRegistry.updateRemoteFeature(
                "maxBytes",
                ConfigConverter.toConfig(it.preCacheData?.maxBytes)
            )
            featureRegistry.updateRemoteFeature(
                "maxParallelDownloads",
                ConfigConverter.toConfig(it.preCacheData?.maxParallelDownloads)
            )
            featureRegistry.updateRemoteFeature(
                "maxRequests",
                ConfigConverter.toConfig(it.preCacheData?.maxRequests)
            )
            // The three feed keys behave the same way: a null feedPrefetchData writes all three
            // with null values.
            featureRegistry.updateRemoteFeature(
                "feedCachingEnable",
                ConfigConverter.toConfig(it.feedPrefetchData?.feedPreCaching)
            )
            featureRegistry.updateRemoteFeature(
                "feedCacheValidity",
                ConfigConverter.toConfig(it.feedPrefetchData?.feedCacheValidity)
            )
            featureRegistry.updateRemoteFeature(
                "maxFeedCacheAbleBytes",
                ConfigConverter.toConfig(it.feedPrefetchData?.maxFeedCacheBytes)
            )
        }
    }
}
