/*
 * Supplies the BlendAdInjection interface with app-side settings: layout resources, privacy flags,
 * custom targeting params, an analytics event reporter, a callback and a logger. The ad config
 * JSON is read from remote config under "ads_blend_config" and parsed with Gson. The parsed config
 * is cached in cachedConfig until invalidateRemoteConfig clears it. isAdsEnable reads the config
 * through provideConfigJson, so it may trigger the first parse.
 */
package com.inmobi.installer.logger

import com.google.gson.Gson
import com.inmobi.blend.ads.core.listener.AdEventReporter
import com.inmobi.blend.ads.core.listener.BlendAdInjection
import com.inmobi.blend.ads.core.listener.GenericAdsCallback
import com.inmobi.blend.ads.core.logger.BlendAdLogger
import com.inmobi.blend.ads.feature.data.model.config.AdEntity
import com.inmobi.blend.ads.feature.data.model.config.ConfigResponse
import com.inmobi.blend.ads.feature.data.model.enums.RefreshStrategy
import com.velvetro.alltab.R
import timber.log.Timber
import java.util.HashMap

class SwishBlendAdInjection(
    val ccpaFlagProvider: CcpaFlagProvider,
    val remoteConfig: RemoteConfig,
    val swishAppAnalytics: SwishAppAnalytics,
    val gradleConfig: GradleConfig
) : BlendAdInjection {
    /**
     * A null value means the config has not been parsed yet or was invalidated.
     */
    var cachedConfig: ConfigResponse? = null
    val gson = Gson()

    override fun cacheStrategy(): RefreshStrategy {
        return RefreshStrategy.DO_NOT_USE_CACHE
    }

    /**
     * The same layout resource serves both this and fullScreenAdLayout.
     */
    override fun fsnLayout(): Int? {
        return R.layout.native_full_ad_layout_blend
    }

    override fun fullScreenAdLayout(): Int? {
        return R.layout.native_full_ad_layout_blend
    }

    override fun interScrollerAdLayout(): Int? {
        return R.layout.native_interscroller_ad_layout_blend
    }

    /**
     * Drops the cached config so the next [provideConfigJson] call parses it
     * again from the remote config.
     */
    fun invalidateRemoteConfig() {
        cachedConfig = null
    }

    override fun isAdsEnable(): Boolean {
        // A missing or empty config string counts as ads enabled; otherwise the parsed config's
        // adsEnabled flag decides.
        return if (remoteConfig.getString("ads_blend_config", "").isNullOrEmpty()) true else provideConfigJson().adsEnabled
    }

    override fun isCCPAFlagOptOut(): Boolean {
        return ccpaFlagProvider.adCCPAFlag
    }

    override fun isGDPR(): Boolean {
        return ccpaFlagProvider.adGDPRFlag
    }

    override fun nativeMediumLayout(): Int? {
        return R.layout.native_medium_ad_layout_blend
    }

    override fun nativeSmallLayout(): Int? {
        return R.layout.native_small_ad_layout_blend
    }

    override fun provideConfigJson(): ConfigResponse {
        if (cachedConfig == null) {
            Timber.tag("SwishBlendInjection").d("reading new ad configs")
            // A parse failure yields a default ConfigResponse, which is cached as well, so a
            // malformed string is not parsed again until invalidation.
            cachedConfig = try {
                gson.fromJson(
                    remoteConfig.getString("ads_blend_config", ""),
                    ConfigResponse::class.java
                )
            } catch (e: Exception) {
                e.printStackTrace()
                ConfigResponse()
            }
        }
        // Gson returns null for empty input, so cachedConfig can still be null here. The fallback
        // default is then returned without being cached, and the next call reads remote config
        // again.
        return cachedConfig ?: ConfigResponse()
    }

    override fun provideCustomParams(adEntity: AdEntity): Map<String, String> {
        // Starts from the interface's default params, with null treated as empty, copied into a
        // mutable map. The three hub_ keys overwrite any defaults with the same names.
        return super.provideCustomParams(adEntity).orEmpty().toMutableMap()
            .apply {
                // A null source is sent as an empty string.
                put("hub_source", swishAppAnalytics.getSource().orEmpty())
                put("hub_version", gradleConfig.versionCode.toString())
                put("hub_flavour", gradleConfig.flavour)
            }
    }

    override fun provideEventReporters(): AdEventReporter {
        return object : AdEventReporter {
            override fun reportEvent(event: String, parameters: HashMap<String, String>) {
                // Analytics failures are logged and swallowed, so event reporting never throws
                // back into the ad code.
                try {
                    swishAppAnalytics.trackAdEvent(event, parameters)
                } catch (e: Exception) {
                    Timber.d(e.toString())
                }

            }
        }
    }

    override fun provideGenericCallback(): GenericAdsCallback {
        return BlendAdCallback(swishAppAnalytics)

    }

    override fun provideLogger(): BlendAdLogger {
        return BlendAdLoggerImpl()
    }


}
