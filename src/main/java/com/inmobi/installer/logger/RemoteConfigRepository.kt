/*
 * Gives ConfigProvider values from RemoteConfig under fixed keys. Each value has a default, which
 * is used when the key gives nothing.
 */
package com.inmobi.installer.logger

class RemoteConfigRepository(private val remoteConfig: RemoteConfig) : ConfigProvider {
    override fun getPromptScrollDuration(): Long {
        // The default is passed to the lookup and also used again if the call returns null.
        return remoteConfig.getLong(
            "prompt_scroll_duration",
            10000L
        ) ?: 10000L
    }

    override fun getContentPromptLineLimit(): Int {
        return remoteConfig.getInt(
            "content_prompt_line_limit",
            2
        ) ?: 2
    }

    override fun getAIPromptLabelConfigModel(): AIPromptLabelConfigModel {
        // A default-constructed model is passed as the fallback argument.
        return remoteConfig.getModelObjectUsingGson(
            "ai_prompt_label",
            AIPromptLabelConfigModel::class.java,
            AIPromptLabelConfigModel()
        )
    }
}
