/*
 * Holds rendering rules as a config of the render type: per-ad-type impression thresholds,
 * companion size limits, the OMID script retry count and the landing page browser options. Every
 * nested class has no-argument defaults, so JsonMapper can build it and fill in only the keys
 * present. The explicit getX methods sit beside properties whose JVM getters are renamed to
 * xValue.
 */
package ai.bellalin.common.core.configs

import ai.bellalin.common.configs.Config
import ai.bellalin.common.utils.json.KeepFieldsAndConstructors
import ai.bellalin.core.ConfigType
import ai.bellalin.core.JsonMapper

/**
 * Rendering settings: when an impression counts, companion ad limits, OMID script retries and
 * the landing page browser.
 */
@KeepFieldsAndConstructors
class RenderConfig : Config(ConfigType.TYPE_RENDER) {
    /**
     * Impression rules keyed by ad type name (banner, interstitial, native …); "default" applies
     * to the others.
     */
    var impressionViewability: Map<String, ImpressionViewability>? = null

    /**
     * Java callers see this getter as companionViewabilityValue().
     */
    @get:JvmName("companionViewabilityValue")
    var companionViewability: CompanionViewability = CompanionViewability()

    var omidConfig: OmidConfig = OmidConfig()

    var adExperience: AdExperience = AdExperience()

    /**
     * Tries the lower-cased enum name, then "default", then built-in values. For example, an
     * adType named INTERSTITIAL reads key "interstitial"; with neither key present, display needs
     * 50 for 1000 and video needs 50 for 2000.
     */
    fun getImpressionViewabilityConfig(adType: Enum<*>): ImpressionViewability =
        impressionViewability?.get(adType.name.lowercase())
            ?: impressionViewability?.get("default")
            ?: ImpressionViewability()

    fun getCompanionViewabilityConfig(): CompanionViewability = companionViewability

    @KeepFieldsAndConstructors
    class ImpressionViewability(
        @get:JvmName("displayConfigValue")
        var displayConfig: Impression = Impression(),
        @get:JvmName("videoConfigValue")
        var videoConfig: Impression = Impression(minPercentageViewed = 50, minTimeViewed = 2000L)
    ) {
        fun getDisplayConfig(): Impression = displayConfig
        fun getVideoConfig(): Impression = videoConfig
    }

    /**
     * Defaults are 50 percent viewed for 1000, checked every 100; the same classes are reused for
     * display and video with different numbers.
     */
    @KeepFieldsAndConstructors
    class Impression(
        @get:JvmName("minPercentageViewedValue")
        var minPercentageViewed: Int = 50,
        @get:JvmName("minTimeViewedValue")
        var minTimeViewed: Long = 1000L,
        @get:JvmName("pollingIntervalValue")
        var pollingInterval: Long = 100L
    ) {
        fun getMinPercentageViewed(): Int = minPercentageViewed
        fun getMinTimeViewed(): Long = minTimeViewed
        fun getPollingInterval(): Long = pollingInterval
    }

    /**
     * Both ratios default to 50.0.
     */
    @KeepFieldsAndConstructors
    class CompanionViewability(
        @get:JvmName("minDimensionRatioValue")
        var minDimensionRatio: Double = 50.0,
        @get:JvmName("minAreaRatioValue")
        var minAreaRatio: Double = 50.0
    ) {
        fun getMinDimensionRatio(): Double = minDimensionRatio
        fun getMinAreaRatio(): Double = minAreaRatio
    }

    /**
     * The retry limit defaults to 3.
     */
    @KeepFieldsAndConstructors
    class OmidConfig(
        var maxRetries: Int = 3
    )

    @KeepFieldsAndConstructors
    class AdExperience(
        var customBrowser: CustomBrowser? = null
    ) {
        /**
         * When customBrowser is null, no custom browser settings are given.
         */
        @KeepFieldsAndConstructors
        class CustomBrowser(
            var forceOrientation: Int = -1,
            var allowOrientationChange: Boolean = true
        )
    }

    companion object {
        @JvmStatic
        val converter = JsonMapper<RenderConfig>()
    }
}
