/*
 * Defines the display order for horoscope items: twelve zodiac signs and six categories per sign.
 * The extension reorders a list sign by sign, and within each sign by category.
 */
@file:JvmName("HoroscopeSorter")

package com.inmobi.installer.logger

import com.velvetro.horoscope.models.HoroscopeListItem

@JvmField
val zodiacSigns: List<ZodiacSign> = listOf(
    ZodiacSign.ARIES,
    ZodiacSign.TAURUS,
    ZodiacSign.GEMINI,
    ZodiacSign.CANCER,
    ZodiacSign.LEO,
    ZodiacSign.VIRGO,
    ZodiacSign.LIBRA,
    ZodiacSign.SCORPIO,
    ZodiacSign.SAGITTARIUS,
    ZodiacSign.CAPRICORN,
    ZodiacSign.AQUARIUS,
    ZodiacSign.PISCES
)

val perSignDataOrder: List<HoroscopeCategory> = listOf(
    HoroscopeCategory.YOUR_DAY,
    HoroscopeCategory.HEALTH,
    HoroscopeCategory.PROFESSION,
    HoroscopeCategory.EMOTIONS,
    HoroscopeCategory.TRAVEL,
    HoroscopeCategory.LUCK
)

fun List<com.velvetro.horoscope.models.HoroscopeListItem>.sortByOrder(
    orderList: List<ZodiacSign>,
    perSignDataOrder: List<HoroscopeCategory>
): List<HoroscopeListItem> {
    // Builds every sign-and-category key, sign first. Two signs and six categories give 12 keys in
    // that order.
    val indexMap = orderList.flatMap { sign ->
        perSignDataOrder.map { category -> sign to category }
    }
    // Keying by sign and title keeps only the last item for each pair.
    return this.associateBy { it.sign to it.title }
        .run {
            // Keys with no item are dropped, so the result can be shorter than the list. Items
            // whose pair is not among the keys are left out.
            indexMap
                .mapNotNull { get(it) }
        }
}
