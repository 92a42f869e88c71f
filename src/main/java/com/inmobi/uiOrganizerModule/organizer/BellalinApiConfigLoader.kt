/*
 * Reads the Bellalin API settings from ConfigProvider, falling back to a default-constructed
 * BellalinApiConfig.
 */
package com.inmobi.uiOrganizerModule.organizer

import com.inmobi.configprovider.ConfigProvider
import com.inmobi.utilmodule.commonEntities.BellalinApiConfig

/**
 * Loads [BellalinApiConfig] from ConfigProvider under key "FOLDER_BELLALIN_API_CONFIG".
 */
object BellalinApiConfigLoader : () -> BellalinApiConfig {
    override fun invoke(): BellalinApiConfig {
        val default = BellalinApiConfig()
        // The same default is passed to the provider and also used if it returns null, so callers
        // never receive null.
        return ConfigProvider.getInstance().get<BellalinApiConfig>(
            "FOLDER_BELLALIN_API_CONFIG",
            BellalinApiConfig::class.java,
            default
        ) ?: default
    }
}
