package com.inmobi.installer.logger

/**
 * Build-time and remote settings the host application (or the remote config fallback) provides.
 */
interface IBuildConfig {
    val newsL2ThemeConfig: Boolean
    val newsRelatedArticleHeadingL2: NewsRelatedArticleHeadingConfig

    fun adsConfig(): AdConfig

    enum class SdkEnvironment {
        STAGING,
        PROD
    }
}
