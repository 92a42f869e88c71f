package com.inmobi.uiAppEnrichModule.viewmodel

import com.inmobi.configprovider.ConfigProvider
import com.inmobi.utilmodule.commonEntities.BellalinApiConfig

private object AppBingeViewModelBellalinApiConfig : () -> BellalinApiConfig {
    override fun invoke(): BellalinApiConfig {
        val defaultBellalinApiConfig = BellalinApiConfig()
        val bellalinApiConfig = ConfigProvider.getInstance().get(
            "FOLDER_BELLALIN_API_CONFIG",
            BellalinApiConfig::class.java,
            defaultBellalinApiConfig
        )
        // If the provider yields null, a freshly built default BellalinApiConfig is returned instead,
        // so invoke never returns null.
        return bellalinApiConfig?:defaultBellalinApiConfig
    }
}

internal fun createBellalinApiConfig(): BellalinApiConfig = AppBingeViewModelBellalinApiConfig()
