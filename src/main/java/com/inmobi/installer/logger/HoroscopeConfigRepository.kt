/*
 * Reads the horoscope remote config entry and exposes its widget timing, per-category background
 * image URLs and per-sign widget image URLs. Nothing is cached. Every property read fetches the
 * entry again, passing a freshly built default HoroscopeRemoteConfigData to remoteConfig.get as
 * the fallback.
 */
package com.inmobi.installer.logger

import com.velvetro.horoscope.models.HoroscopeRemoteConfigData

class HoroscopeConfigRepository(private val remoteConfig: RemoteConfig) {

    /**
     * Because this getter runs on every access, two reads in one caller may see different configs
     * if remoteConfig changes between them. This includes widgetDayTime and updateTimeStamp read
     * one after the other.
     */
    private val horoscopeConfig: HoroscopeRemoteConfigData
        get() {
            var horoscopeConfig = HoroscopeRemoteConfigData()
            horoscopeConfig = remoteConfig.get(
                "horoscope_config",
                HoroscopeRemoteConfigData::class.java,
                horoscopeConfig
            )
            return horoscopeConfig
        }

    val widgetDayTime: Int get() = horoscopeConfig.widgetDayTime
    val updateTimeStamp: Long get() = horoscopeConfig.updateTime

    fun getImageUrls(content: HoroscopeCategory, readMore: Boolean): String {
        // The config is copied into a local once, so the whole lookup works from a single fetch.
        val horoscopeConfig = horoscopeConfig
        // A true readMore selects readMoreBackgroundImages, otherwise bingeBackgroundImages is
        // used. For example, (HEALTH, false) returns bingeBackgroundImages.health. Neither inner
        // when needs an else, since each covers every HoroscopeCategory.
        return if (readMore) {
            when (content) {
                HoroscopeCategory.YOUR_DAY -> horoscopeConfig.readMoreBackgroundImages.yourDay
                HoroscopeCategory.HEALTH -> horoscopeConfig.readMoreBackgroundImages.health
                HoroscopeCategory.PROFESSION -> horoscopeConfig.readMoreBackgroundImages.profession
                HoroscopeCategory.EMOTIONS -> horoscopeConfig.readMoreBackgroundImages.emotions
                HoroscopeCategory.TRAVEL -> horoscopeConfig.readMoreBackgroundImages.travel
                HoroscopeCategory.LUCK -> horoscopeConfig.readMoreBackgroundImages.luck
            }
        } else {
            when (content) {
                HoroscopeCategory.YOUR_DAY -> horoscopeConfig.bingeBackgroundImages.yourDay
                HoroscopeCategory.HEALTH -> horoscopeConfig.bingeBackgroundImages.health
                HoroscopeCategory.PROFESSION -> horoscopeConfig.bingeBackgroundImages.profession
                HoroscopeCategory.EMOTIONS -> horoscopeConfig.bingeBackgroundImages.emotions
                HoroscopeCategory.TRAVEL -> horoscopeConfig.bingeBackgroundImages.travel
                HoroscopeCategory.LUCK -> horoscopeConfig.bingeBackgroundImages.luck
            }
        }
    }

    fun getWidgetImageUrl(sunSign: String?): String {
        // Matches sunSign against each ZodiacSign title, ignoring case. A null or unmatched sign
        // leaves zSign null, which falls through to the onboarding URL.
        val zSign = ZodiacSign.values().find { it.title.equals(sunSign, true) }
        return when (zSign) {
            ZodiacSign.ARIES -> horoscopeConfig.widgetImageUrl.aries
            ZodiacSign.TAURUS -> horoscopeConfig.widgetImageUrl.taurus
            ZodiacSign.GEMINI -> horoscopeConfig.widgetImageUrl.gemini
            ZodiacSign.CANCER -> horoscopeConfig.widgetImageUrl.cancer
            ZodiacSign.LEO -> horoscopeConfig.widgetImageUrl.leo
            ZodiacSign.VIRGO -> horoscopeConfig.widgetImageUrl.virgo
            ZodiacSign.LIBRA -> horoscopeConfig.widgetImageUrl.libra
            ZodiacSign.SCORPIO -> horoscopeConfig.widgetImageUrl.scorpio
            ZodiacSign.SAGITTARIUS -> horoscopeConfig.widgetImageUrl.sagittarius
            ZodiacSign.CAPRICORN -> horoscopeConfig.widgetImageUrl.capricorn
            ZodiacSign.AQUARIUS -> horoscopeConfig.widgetImageUrl.aquarius
            ZodiacSign.PISCES -> horoscopeConfig.widgetImageUrl.pisces
            else -> horoscopeConfig.widgetImageUrl.onboarding
        }
    }
}
