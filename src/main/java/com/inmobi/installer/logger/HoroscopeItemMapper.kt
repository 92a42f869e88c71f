/*
 * Converts one UnifiedHoroscopeListItem into horoscope detail list items. It first resolves the
 * zodiac sign, then adds one item per present prediction field in a fixed category order. A second
 * pass then stamps each item with the list size and its own position.
 */
package com.inmobi.installer.logger

import com.velvetro.core.home.models.UnifiedHoroscopeListItem
import com.velvetro.horoscope.models.HoroscopeListItem
import kotlin.random.Random

object HoroscopeItemMapper {
    // Seeded random generator created when the object is initialised
    private val random = Random(4234)

    /**
     * Turns the prediction of a sign into list items, each carrying the item count and its position.
     * Unknown signs fall back to Aries.
     */
    @JvmStatic
    fun toHoroscopeListItemGroupBySignList(item: UnifiedHoroscopeListItem): List<HoroscopeListItem> {
        val list = ArrayList<HoroscopeListItem>()
        // A null sign becomes empty text, which matches no title and so selects ARIES. Matching
        // ignores case, so any capitalisation of a title matches.
        val sign = item.sign ?: ""
        val zodiacSign = ZodiacSign.values().firstOrNull { it.title.equals(sign, ignoreCase = true) }
            ?: ZodiacSign.ARIES
        // With no prediction the result is an empty list, and absent fields are skipped rather
        // than added empty.
        item.prediction?.let { prediction ->
            prediction.personal?.let {
                list.add(HoroscopeListItem.HoroscopeDetailTextListItem(HoroscopeCategory.YOUR_DAY, it, zodiacSign, 0, 0))
            }
            prediction.health?.let {
                list.add(HoroscopeListItem.HoroscopeDetailTextListItem(HoroscopeCategory.HEALTH, it, zodiacSign, 0, 0))
            }
            prediction.profession?.let {
                list.add(HoroscopeListItem.HoroscopeDetailTextListItem(HoroscopeCategory.PROFESSION, it, zodiacSign, 0, 0))
            }
            prediction.emotions?.let {
                list.add(HoroscopeListItem.HoroscopeDetailTextListItem(HoroscopeCategory.EMOTIONS, it, zodiacSign, 0, 0))
            }
            prediction.travel?.let {
                list.add(HoroscopeListItem.HoroscopeDetailTextListItem(HoroscopeCategory.TRAVEL, it, zodiacSign, 0, 0))
            }
            // Luck is the only category built as a points item; every other category is a text
            // item.
            prediction.luck?.let {
                list.add(HoroscopeListItem.HoroscopeDetailPointsListItem(HoroscopeCategory.LUCK, it, zodiacSign, 0, 0))
            }
        }
        // For example, if only health and luck are present, size is 2, health gets index 0 and
        // luck gets index 1, both with totalItems 2.
        val size = list.size
        return list.mapIndexed { index, listItem ->
            when (listItem) {
                is HoroscopeListItem.HoroscopeDetailPointsListItem -> listItem.copy(totalItems = size, index = index)
                is HoroscopeListItem.HoroscopeDetailTextListItem -> listItem.copy(totalItems = size, index = index)
                else -> listItem
            }
        }
    }
}
