package com.inmobi.installer.logger

import com.velvetro.alltab.bingemode.NewsRelatedArticleHeadingConfigModel

/** Headings of the related article sections. */
interface NewsRelatedArticleHeadingRemoteConfig {
    fun newsRelatedArticleHeadingConfigModel(): NewsRelatedArticleHeadingConfigModel
}
