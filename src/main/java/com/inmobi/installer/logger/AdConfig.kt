/*
 * Holds the per-section ad switches and position-id lists, with every switch defaulting to enabled
 * and every list to empty. Its hand-written equals checks the fields one by one and returns false
 * at the first difference, while hashCode folds the same fields into one value, multiplying by 31
 * between steps so that field order shapes the result.
 */
package com.inmobi.installer.logger

/**
 * Equality and hashCode cover the same twelve fields, so equal configs always hash alike. List
 * fields compare by content and order.
 */
data class AdConfig(
        val adsEnabled: Boolean = true,
        val newsAdsEnabled: Boolean = true,
        val gamesAdsEnabled: Boolean = true,
        val dealsAdsEnabled: Boolean = true,
        val sportsAdsEnabled: Boolean = true,
        val homeAdsEnabled: Boolean = true,
        val positions: List<Int> = listOf(),
        val dealsPositionIds: List<Int> = listOf(),
        val newsPositionIds: List<Int> = listOf(),
        val gamesPositionIds: List<Int> = listOf(),
        val sportsPositionIds: List<Int> = listOf(),
        val screenExitAdsEnabled: Boolean = true
) {

    /**
     * A field added to the constructor must be compared here and hashed below, or configs that
     * differ only in that field would count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is AdConfig) return false

        if (adsEnabled != other.adsEnabled) return false
        if (newsAdsEnabled != other.newsAdsEnabled) return false
        if (gamesAdsEnabled != other.gamesAdsEnabled) return false
        if (dealsAdsEnabled != other.dealsAdsEnabled) return false
        if (sportsAdsEnabled != other.sportsAdsEnabled) return false
        if (homeAdsEnabled != other.homeAdsEnabled) return false
        if (positions != other.positions) return false
        if (dealsPositionIds != other.dealsPositionIds) return false
        if (newsPositionIds != other.newsPositionIds) return false
        if (gamesPositionIds != other.gamesPositionIds) return false
        if (screenExitAdsEnabled != other.screenExitAdsEnabled) return false
        return sportsPositionIds == other.sportsPositionIds
    }

    override fun hashCode(): Int {
        // Booleans count as 1 or 0; with adsEnabled and newsAdsEnabled both true, the first two
        // steps give 1, then 31 * 1 + 1 = 32.
        var result = if (adsEnabled) 1 else 0
        result = 31 * result + if (newsAdsEnabled) 1 else 0
        result = 31 * result + if (gamesAdsEnabled) 1 else 0
        result = 31 * result + if (dealsAdsEnabled) 1 else 0
        result = 31 * result + if (sportsAdsEnabled) 1 else 0
        result = 31 * result + if (homeAdsEnabled) 1 else 0
        // Lists hash by content, so an empty list adds 1 and equal lists built separately hash
        // alike.
        result = 31 * result + positions.hashCode()
        result = 31 * result + dealsPositionIds.hashCode()
        result = 31 * result + newsPositionIds.hashCode()
        result = 31 * result + gamesPositionIds.hashCode()
        result = 31 * result + sportsPositionIds.hashCode()
        result = 31 * result + if (screenExitAdsEnabled) 1 else 0
        return result
    }
}
