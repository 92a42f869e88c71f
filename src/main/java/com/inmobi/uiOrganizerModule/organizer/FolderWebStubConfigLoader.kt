/*
 * Reads the WebStubConfig stored under the key FOLDER_WEB_STUB_CONFIG from ConfigProvider each
 * time it is invoked.
 */
package com.inmobi.uiOrganizerModule.organizer

import com.google.gson.reflect.TypeToken
import com.inmobi.configprovider.ConfigProvider
import com.inmobi.utilmodule.commonEntities.WebStubConfig

internal object FolderWebStubConfigLoader : () -> WebStubConfig {
    override fun invoke(): WebStubConfig {
        val defaultValue = WebStubConfig()
        // A null result from get falls back to the same freshly built default.
        return ConfigProvider.getInstance().get(
            "FOLDER_WEB_STUB_CONFIG",
            object : TypeToken<WebStubConfig>() {},
            defaultValue
        ) ?: defaultValue
    }
}
