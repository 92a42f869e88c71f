/*
 * Applies an age-ranges config to the feature registry: the generic remote update always runs
 * first, then enabled configs with data also store their age ranges under "ageRanges".
 */
package com.inmobi.installer.logger

internal class FeatureConfigUpdater4 : FeatureUpdater<AgeRangesConfig> {

    override fun updateRegistry(
        featureRegistry: FeaturesRegistry,
        config: AgeRangesConfig
    ) {
        RemoteFeatureUpdater().updateRegistry(featureRegistry, config)
        if (!config.enable) {
            return
        }
        val dataConfig = config.data
        if (dataConfig != null) {
            val currentlyRunningGroups =
                JsonHelper.toJsonString(dataConfig.ageRanges)
            // Null or empty JSON skips this extra entry.
            if (!currentlyRunningGroups.isNullOrEmpty()) {
                featureRegistry.updateRemoteFeature(
                    "ageRanges",
                    ConfigConverter.toConfig(currentlyRunningGroups)
                )
            }
        }
    }
}
