package com.inmobi.installer.logger

/**
 * Build-time and remote settings the host application (or the remote config fallback) provides.
 */
interface IBuildConfig {
    val newsL2ThemeConfig: Boolean
    val newsRelatedArticleHeadingL2: NewsRelatedArticleHeadingConfig

    fun adsConfig(): AdConfig

    /** The blend ads config JSON (in-feed placements), or null when there is none. */
    val blendAdsConfig: String?
        get() = null

    enum class SdkEnvironment {
        STAGING,
        PROD
    }
}
