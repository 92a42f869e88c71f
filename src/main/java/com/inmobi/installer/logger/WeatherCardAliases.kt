package com.inmobi.installer.logger

/*
 * The forecast list (ForecastAdapter) and its card holders name the same bindings and holder base
 * two ways: the layout's name on one side, the card's on the other.
 */

/** layout/hourly_day_overview_item */
typealias HourlyDayOverviewItemBinding = WeatherCardBinding

/** layout/hourly_forecast_lyt */
typealias HourlyForecastLytBinding = HourlyForecastBinding

/** layout/hourly_forecast_wind_lyt */
typealias HourlyForecastWindLytBinding = WindForecastCardBinding

typealias BaseCardViewHolder = CardViewHolder
