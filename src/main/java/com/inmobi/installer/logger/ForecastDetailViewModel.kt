package com.inmobi.installer.logger

import androidx.lifecycle.ViewModel

/**
 * The cards of the forecast detail page, by the view types ForecastAdapter builds.
 */
class ForecastDetailViewModel : ViewModel() {

    /**
     * The card ids of a page in display order: the hourly page shows the day overview, the hourly
     * forecast, the hourly precipitation and the wind.
     */
    fun getCardList(type: String): List<String> {
        return when (type) {
            "HOURLY" -> listOf(
                CARD_DAY_OVERVIEW.toString(),
                CARD_HOURLY_FORECAST.toString(),
                CARD_HOURLY_PRECIP.toString(),
                CARD_WIND.toString()
            )
            else -> emptyList()
        }
    }

    /** A card is shown only when the location has the data it draws. */
    fun isValidCard(cardId: Int, location: LocationModel?): Boolean {
        if (location == null) return false
        return when (cardId) {
            CARD_DAY_OVERVIEW, CARD_HOURLY_FORECAST, CARD_HOURLY_PRECIP, CARD_WIND ->
                !location.hourSummaries.isNullOrEmpty()
            else -> false
        }
    }

    companion object {
        const val CARD_HOURLY_FORECAST = 1
        const val CARD_DAY_OVERVIEW = 4
        const val CARD_HOURLY_PRECIP = 7
        const val CARD_WIND = 8
    }
}
