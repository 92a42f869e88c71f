package com.inmobi.installer.logger

/**
 * What the widget needs of the horoscope: where its tile goes, the chosen sign, today's date and
 * the sign's image.
 */
interface HoroscopeApp {

    /** True while the horoscope tile goes above the other tiles at [currentTimeMillis]. */
    fun showHoroscopeOnTop(currentTimeMillis: Long): Boolean

    suspend fun getSelectedStarSign(): String?

    suspend fun getLocalDate(): String

    fun getWidgetImageUrl(sunSign: String?): String
}
