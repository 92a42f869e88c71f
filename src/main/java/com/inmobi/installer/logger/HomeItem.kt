package com.inmobi.installer.logger

import com.velvetro.core.home.models.News

/**
 * The content of a home card (HomeCard.Success): the top news, a trending game or the weather.
 */
sealed class HomeItem {

    /**
     * tag is the card's heading (top news or breaking news); relativeTime the published text.
     */
    data class NewsItem(
        val id: String?,
        val title: String,
        val relativeTime: String,
        val logo: String,
        val image: String,
        val color: String,
        val tag: String,
        val link: String,
        val outlet: News.Outlet?,
        val type: String?,
    ) : HomeItem()

    data class GameCard(
        val title: String,
        val tag: String,
        val rating: String,
        val category: String,
        val color: String,
        val gameImageUrl: String,
        val gameId: String,
    ) : HomeItem()

    data class WeatherCard(
        val title: String,
        val weatherIcon: Int,
        val temperature: String,
        val city: String,
        val message: String,
        val humidity: String,
        val precipitation: String,
        val uvIndex: String,
        val hourlyForecast: List<HourlyForecastItem>,
        val link: String,
    ) : HomeItem() {
        data class HourlyForecastItem(
            val time: Any,
            val weatherIcon: Int,
            val temperature: String,
        )
    }
}
