package com.inmobi.recommendationfoldersdk.view

import com.google.gson.reflect.TypeToken
import com.inmobi.configprovider.ConfigProvider
import com.inmobi.utilmodule.commonEntities.NotifPromptConfig

/**
 * Standalone lambda for fetching NotifPromptConfig from ConfigProvider,
 * falling back to the default config.
 */
internal object NotifPromptConfigLambda : Function0<NotifPromptConfig> {
    /**
     * Each invoke reads the config again, so nothing is cached here.
     */
    override fun invoke(): NotifPromptConfig {
        val default = NotifPromptConfig()
        return ConfigProvider.getInstance().get(
            "FOLDER_SHOW_NOTIFICATION_PROMPT_CONFIG",
            object : TypeToken<NotifPromptConfig>() {},
            default
        ) ?: default
    }
}
