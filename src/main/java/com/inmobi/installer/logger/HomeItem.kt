package com.inmobi.installer.logger

import com.velvetro.core.home.models.News

/**
 * HourlyForecast2 is not a data class, so WeatherItem equality compares its forecast entries by
 * identity.
 */
sealed interface HomeItem {
    data class NewsItem2(
        val id: String?,
        val title: String,
        val relativeTime: String,
        val logo: String,
        val image: String,
        val gradientColor: String,
        val tag: String,
        val viewMoreUrl: String,
        val outlet: News.Outlet?,
        val type: String?,
    ) : HomeItem {
        /**
         * The prefix reads "News", not the class name, so log output stays short and stable if the
         * class is renamed.
         */
        override fun toString(): String =
            "News(id=$id, title=$title, relativeTime=$relativeTime, logo=$logo, image=$image, " +
                "gradientColor=$gradientColor, tag=$tag, viewMoreUrl=$viewMoreUrl, outlet=$outlet, type=$type)"
    }

    data class GameItem(
        val title: String,
        val tag: String,
        val rating: String,
        val category: String,
        val gradientColor: String,
        val gameImageUrl: String,
        val gameId: String
    ) : HomeItem {
        /**
         * Prints as "Games" rather than GameItem, keeping the same short-name pattern as News.
         */
        override fun toString(): String =
            "Games(title=$title, tag=$tag, rating=$rating, category=$category, " +
                "gradientColor=$gradientColor, gameImageUrl=$gameImageUrl, gameId=$gameId)"
    }

    data class WeatherItem(
        val state: String,
        val iconRes: Int,
        val temperature: String,
        val city: String,
        val message: String,
        val humidity: String,
        val precipitaion: String,
        val uvIndex: String,
        val hourlyForecast: List<HourlyForecast2>,
        val viewMoreUrl: String,
    ) : HomeItem {
        /**
         * Forecast entries use the default object toString, so this output shows class names and
         * hashes, not forecast values.
         */
        override fun toString(): String =
            "Weather(state=$state, iconRes=$iconRes, temperature=$temperature, city=$city, message=$message, " +
                "humidity=$humidity, precipitaion=$precipitaion, uvIndex=$uvIndex, " +
                "hourlyForecast=$hourlyForecast, viewMoreUrl=$viewMoreUrl)"

        class HourlyForecast2(
            val time: String,
            val iconRes: Int,
            val temperature: String,
        )
    }
}
