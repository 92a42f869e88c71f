package com.inmobi.installer.logger

/**
 * The weather screens' one cache of saved locations, built on first use from the location store.
 */
object WeatherCacheManager {

    @Volatile
    private var weatherCache: LocationCache? = null

    @JvmStatic
    fun getWeatherCache(): LocationCache? {
        return weatherCache ?: synchronized(this) {
            weatherCache ?: LocationCache { success ->
                AppLogger.d("WeatherCacheManager", "location cache loaded: $success")
            }.also { weatherCache = it }
        }
    }
}
