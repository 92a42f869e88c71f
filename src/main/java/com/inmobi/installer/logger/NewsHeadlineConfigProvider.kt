/*
 * Reads the related-article heading config from remote config under the key
 * news_related_article_headline.
 */
package com.inmobi.installer.logger

import com.velvetro.alltab.bingemode.NewsRelatedArticleHeadingConfigModel

class NewsHeadlineConfigProvider(private val remoteConfig: RemoteConfig) : NewsRelatedArticleHeadingRemoteConfig{
    override fun newsRelatedArticleHeadingConfigModel(): NewsRelatedArticleHeadingConfigModel {
        // A new default model is made on every call and passed in as the fallback value.
        val defaultConfig = NewsRelatedArticleHeadingConfigModel()
        return remoteConfig.get(
            "news_related_article_headline",
            NewsRelatedArticleHeadingConfigModel::class.java,
            defaultConfig
        )
    }
}
