package com.inmobi.installer.logger

/** The day-overview card names a location's current weather (WeatherInfo2) this way. */
typealias CurrentConditions = WeatherInfo2
