package com.inmobi.installer.logger

import com.velvetro.alltab.bingemode.TopNewsConfigModel

class TopNewsConfigImpl(
    private val remoteConfig: RemoteConfig3,
) : TopNewsConfig {
    override fun topNewsConfigModel(): TopNewsConfigModel {
        // A fresh default model is the fallback when the key is absent or unreadable.
        return remoteConfig.get("top_news_config", TopNewsConfigModel::class.java, TopNewsConfigModel())
    }
}
