package com.inmobi.installer.logger

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.serialization.json.Json

/**
 * The build config of last resort: [buildConfig] falls back on it when neither the context nor the
 * application provides one. Every value is read from the app's remote config, with the defaults
 * of [AdConfig] and [NewsRelatedArticleHeadingConfig] where the remote config has none.
 */
object RemoteConfigManager : IBuildConfig {

    private const val KEY_ADS_CONFIG = "ads_config"
    private const val KEY_NEWS_L2_THEME = "news_l2_theme_config"

    /** Null while Firebase is not set up yet; the getters then answer with their defaults. */
    @Volatile
    private var cachedRemoteConfig: RemoteConfig3? = null

    private val remoteConfig: RemoteConfig3?
        get() = cachedRemoteConfig
            ?: runCatching { RemoteConfig3Impl(Json { ignoreUnknownKeys = true }) }.getOrNull()
                .also { cachedRemoteConfig = it }

    override val newsL2ThemeConfig: Boolean
        get() = remoteConfig?.getBoolean(KEY_NEWS_L2_THEME, false) ?: false

    override val newsRelatedArticleHeadingL2: NewsRelatedArticleHeadingConfig
        get() {
            val model = remoteConfig?.let { NewsHeadlineConfigProvider(it).newsRelatedArticleHeadingConfigModel() }
            return NewsRelatedArticleHeadingConfig(
                model?.newsRelatedArticleArticleHeadingL1.orEmpty(),
                model?.newsRelatedArticleArticleHeadingL2.orEmpty()
            )
        }

    override val blendAdsConfig: String?
        get() = remoteConfig?.getString("ads_blend_config", null)

    override fun adsConfig(): AdConfig =
        remoteConfig?.getModelObjectUsingGson(KEY_ADS_CONFIG, AdConfig::class.java, AdConfig()) ?: AdConfig()

    /** Fetches the remote values and activates them, so the next reads see them. */
    fun dealsAppRemoteConfig() {
        runCatching { FirebaseRemoteConfig.getInstance().fetchAndActivate() }
    }
}
