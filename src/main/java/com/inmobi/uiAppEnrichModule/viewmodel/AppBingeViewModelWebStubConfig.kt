/*
 * Reads the WebStubConfig under FOLDER_WEB_STUB_CONFIG from ConfigProvider with a fresh default;
 * createWebStubConfig re-reads it on every call.
 */
package com.inmobi.uiAppEnrichModule.viewmodel

import com.inmobi.configprovider.ConfigProvider
import com.inmobi.utilmodule.commonEntities.WebStubConfig

private object AppBingeViewModelWebStubConfig : () -> WebStubConfig {
    override fun invoke(): WebStubConfig {
        val defaultWebStubConfig = WebStubConfig()
        val webStubConfig = ConfigProvider.getInstance().get(
            "FOLDER_WEB_STUB_CONFIG",
            WebStubConfig::class.java,
            defaultWebStubConfig
        )
        // A null from the provider is swapped for the default, so the returned config is never
        // null.
        return webStubConfig?:defaultWebStubConfig
    }
}

internal fun createWebStubConfig(): WebStubConfig = AppBingeViewModelWebStubConfig()
