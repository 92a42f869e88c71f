/*
 * Models the four kinds of horoscope list rows as one sealed type, so any `when` over a row must
 * handle every case.
 */
package com.velvetro.horoscope.models

import com.inmobi.installer.logger.HoroscopeCategory
import com.inmobi.installer.logger.ZodiacSign
import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

@Serializable
sealed interface HoroscopeListItem : JavaSerializable {
    /**
     * Nullable because ad and end rows default it to null, while both detail rows require it.
     */
    val title: HoroscopeCategory?
    val sign: ZodiacSign

    data class AdItem(
        val position: Int,
        override val title: HoroscopeCategory? = null,
        override val sign: ZodiacSign = ZodiacSign.ARIES
    ) : HoroscopeListItem

    data class EndPage(
        val endTimeOffset: Long,
        override val title: HoroscopeCategory? = null,
        override val sign: ZodiacSign = ZodiacSign.ARIES
    ) : HoroscopeListItem

    /**
     * Each detail row carries `totalItems` and its own `index` alongside its content, a list of
     * points here versus one text string below.
     */
    data class HoroscopeDetailPointsListItem(
        override val title: HoroscopeCategory,
        val points: List<String>,
        override val sign: ZodiacSign,
        val totalItems: Int,
        val index: Int
    ) : HoroscopeListItem

    data class HoroscopeDetailTextListItem(
        override val title: HoroscopeCategory,
        val detail: String,
        override val sign: ZodiacSign,
        val totalItems: Int,
        val index: Int
    ) : HoroscopeListItem
}
