package com.inmobi.installer.logger

import android.content.Context

/**
 * The weather location and units as the home data reads them, taken from the weather repository.
 */
class WeatherDataSource(
    private val weatherRepository: WeatherRepository,
    private val context: Context
) {

    suspend fun getUserLocation(): LocationInfo = weatherRepository.getUserLocation()

    suspend fun isFahrenheitUnit(): Boolean = weatherRepository.isFahrenheitUnit()
}
