/*
 * Copies the Vibes remote config into the feature registry, one entry per setting under a fixed
 * string key. The generic RemoteFeatureUpdater always applies first; the Vibes keys are written
 * only when the config is enabled and carries data. Most values go straight through
 * ConfigConverter, while the loader text and the two tooltip delays are first serialized to JSON
 * strings and written only when that string is non-empty.
 */
package com.inmobi.installer.logger

class VibesFeatureUpdater : FeatureUpdater<FeatureConfig2> {
    override fun updateRegistry(
        featureRegistry: FeaturesRegistry,
        config: FeatureConfig2,
    ) {
        // Runs before the enable check, so the base remote settings are applied even when Vibes is
        // disabled.
        RemoteFeatureUpdater().updateRegistry(featureRegistry, config)
        // A disabled config writes no Vibes keys at all.
        if (!config.enable) {
            return
        }
        // A null data block also ends the update; data is the non-null reference used below.
        val data = config.data ?: return
        featureRegistry.updateRemoteFeature(
            "zoomDefault",
            ConfigConverter.toConfig(data.zoomDefault),
        )
        featureRegistry.updateRemoteFeature(
            "zoomMax",
            ConfigConverter.toConfig(data.zoomMax),
        )
        featureRegistry.updateRemoteFeature(
            "zoomMin",
            ConfigConverter.toConfig(data.zoomMin),
        )
        featureRegistry.updateRemoteFeature(
            "zingLOne",
            ConfigConverter.toConfig(data.zingLOne),
        )
        featureRegistry.updateRemoteFeature(
            "zingLTwo",
            ConfigConverter.toConfig(data.zingLTwo),
        )
        featureRegistry.updateRemoteFeature(
            "zingLThree",
            ConfigConverter.toConfig(data.zingLThree),
        )
        featureRegistry.updateRemoteFeature(
            "zoomSliderTimeoutSec",
            ConfigConverter.toConfig(data.zoomSliderTimeoutSec),
        )
        featureRegistry.updateRemoteFeature(
            "interactionsModeration",
            ConfigConverter.toConfig(data.interactionsModeration),
        )
        // The key is shortened from the field name, so readers must use allowOnlyVibesMsgs.
        featureRegistry.updateRemoteFeature(
            "allowOnlyVibesMsgs",
            ConfigConverter.toConfig(data.allowOnlyVibesMessages),
        )
        featureRegistry.updateRemoteFeature(
            "volume",
            ConfigConverter.toConfig(data.volume),
        )
        featureRegistry.updateRemoteFeature(
            "muteIconVisible",
            ConfigConverter.toConfig(data.muteIconVisible),
        )
        // The nested object is stored as a JSON string; a null or empty serialization skips the
        // key, leaving it unwritten for this update.
        val vibeLoaderTextJson = JsonHelper.toJsonString(config.data!!.vibeLoaderText)
        if (!vibeLoaderTextJson.isNullOrEmpty()) {
            featureRegistry.updateRemoteFeature(
                "vibeLoaderText",
                ConfigConverter.toConfig(vibeLoaderTextJson),
            )
        }
        // Same rule as the loader text: serialize to JSON and write the key only for a non-empty
        // result.
        val creationToolTipDelayFeatureConfig = JsonHelper.toJsonString(config.data!!.creationToolTipDelay)
        if (!creationToolTipDelayFeatureConfig.isNullOrEmpty()) {
            featureRegistry.updateRemoteFeature(
                "creationToolTipDelay",
                ConfigConverter.toConfig(creationToolTipDelayFeatureConfig),
            )
        }
        val reactionToolTipDelayFeatureConfig = JsonHelper.toJsonString(config.data!!.reactionToolTipDelay)
        if (!reactionToolTipDelayFeatureConfig.isNullOrEmpty()) {
            featureRegistry.updateRemoteFeature(
                "reactionToolTipDelay",
                ConfigConverter.toConfig(reactionToolTipDelayFeatureConfig),
            )
        }
        // Unlike the tooltip delays, the tooltip text is passed to ConfigConverter directly
        // without JSON serialization.
        featureRegistry.updateRemoteFeature(
            "reactionToolTipText",
            ConfigConverter.toConfig(data.reactionToolTipText),
        )
        featureRegistry.updateRemoteFeature(
            "widgetsEnabled",
            ConfigConverter.toConfig(data.widgetsEnabled),
        )
        featureRegistry.updateRemoteFeature(
            "widgetRenderUrl",
            ConfigConverter.toConfig(data.widgetRenderUrl),
        )
        // Stored as widgetWidth although the field is widgetWidthPer.
        featureRegistry.updateRemoteFeature(
            "widgetWidth",
            ConfigConverter.toConfig(data.widgetWidthPer),
        )
        featureRegistry.updateRemoteFeature(
            "widgetAspectRatio",
            ConfigConverter.toConfig(data.widgetAspectRatio),
        )
        featureRegistry.updateRemoteFeature(
            "widgetInteractionBlackList",
            ConfigConverter.toConfig(data.widgetInteractionBlackList),
        )
        featureRegistry.updateRemoteFeature(
            "stickyCreationExperiment",
            ConfigConverter.toConfig(data.stickyCreationExperiment),
        )
        featureRegistry.updateRemoteFeature(
            "gifBtnShimmerCount",
            ConfigConverter.toConfig(data.gifBtnShimmerCount),
        )
        // The remaining flags are written unconditionally, one key each, with the same name as the
        // data field.
        featureRegistry.updateRemoteFeature(
            "isVibesCreatorEnabled",
            ConfigConverter.toConfig(data.isVibesCreatorEnabled),
        )
        featureRegistry.updateRemoteFeature(
            "isVibesViewerEnabled",
            ConfigConverter.toConfig(data.isVibesViewerEnabled),
        )
        featureRegistry.updateRemoteFeature(
            "isStickyListViewerEnabled",
            ConfigConverter.toConfig(data.isStickyListViewerEnabled),
        )
        featureRegistry.updateRemoteFeature(
            "isGibberishDetectionEnabled",
            ConfigConverter.toConfig(data.isGibberishDetectionEnabled),
        )
        featureRegistry.updateRemoteFeature(
            "isStickyShareEnabled",
            ConfigConverter.toConfig(data.isStickyShareEnabled),
        )
    }
}
