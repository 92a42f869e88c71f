package com.inmobi.installer.logger

/** The hourly and day-overview cards name the weather location model this way. */
typealias WeatherLocation = LocationModel
