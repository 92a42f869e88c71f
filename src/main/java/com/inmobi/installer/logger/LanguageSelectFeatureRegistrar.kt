/*
 * Applies a LanguageSelectConfig to the features registry: the common remote fields first, then
 * the language-specific keys.
 */
package com.inmobi.installer.logger

class LanguageSelectFeatureRegistrar :
        FeatureUpdater<LanguageSelectConfig> {
    override fun updateRegistry(
            featureRegistry: FeaturesRegistry,
            config: LanguageSelectConfig
    ) {
        RemoteFeatureUpdater()
                .updateRegistry(featureRegistry, config)
        // A disabled config still gets the common update but leaves "languages" and
        // "frequencyToShowLangSelectBS" untouched.
        if (!config.enable) return
        val data: LanguageSelectionConfigData = config.data
        // The language list is stored as one JSON string.
        val langs: String? = JsonHelper.toJsonString(data.languages)
        featureRegistry.updateRemoteFeature("languages", langs.toConfig())
        featureRegistry.updateRemoteFeature(
                "frequencyToShowLangSelectBS",
                data.timeLimitInDays.toConfig()
        )
    }
}
