package com.inmobi.sportssdk.data.util

import com.inmobi.sportssdk.network.model.PeriodDetailsItem

/**
 * [PeriodCountdownComparator] orders the [PeriodDetailsItem]s of a period by its countdown clock:
 * the most time left (the earliest play) first. A missing minute or second counts as 0.
 */
class PeriodCountdownComparator : Comparator<PeriodDetailsItem> {
    override fun compare(first: PeriodDetailsItem, second: PeriodDetailsItem): Int {
        val firstTimeLeft = (first.minutes ?: 0) * 60 + (first.seconds ?: 0)
        val secondTimeLeft = (second.minutes ?: 0) * 60 + (second.seconds ?: 0)
        return secondTimeLeft.compareTo(firstTimeLeft)
    }
}
