/*
 * Reads the OCIConfig stored under FOLDER_OCI_CONFIG from ConfigProvider, with a fresh OCIConfig
 * as default; createOciConfig runs this on each call.
 */
package com.inmobi.uiAppEnrichModule.viewmodel

import com.inmobi.configprovider.ConfigProvider
import com.inmobi.utilmodule.commonEntities.OCIConfig

private object AppBingeViewModelOciConfig : () -> OCIConfig {
    override fun invoke(): OCIConfig {
        val defaultOciConfig = OCIConfig()
        val ociConfig = ConfigProvider.getInstance().get(
            "FOLDER_OCI_CONFIG",
            OCIConfig::class.java,
            defaultOciConfig
        )
        // A null from the provider is replaced by the default.
        return ociConfig?:defaultOciConfig
    }
}

internal fun createOciConfig(): OCIConfig = AppBingeViewModelOciConfig()
