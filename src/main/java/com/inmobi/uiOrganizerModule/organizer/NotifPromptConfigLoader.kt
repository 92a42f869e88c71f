/*
 * Reads the notification-prompt settings from ConfigProvider, defaulting to a freshly constructed
 * NotifPromptConfig.
 */
package com.inmobi.uiOrganizerModule.organizer

import com.google.gson.reflect.TypeToken
import com.inmobi.configprovider.ConfigProvider
import com.inmobi.utilmodule.commonEntities.NotifPromptConfig

object NotifPromptConfigLoader :()-> NotifPromptConfig{
    override fun invoke(): NotifPromptConfig {
        val default = NotifPromptConfig()
        // The TypeToken supplies the target type for parsing, and a null result falls back to the
        // same default.
        return ConfigProvider.getInstance().get<NotifPromptConfig>(
            "FOLDER_SHOW_NOTIFICATION_PROMPT_CONFIG",
            object : TypeToken<NotifPromptConfig>() {},
            default
        ) ?: default
    }
}
