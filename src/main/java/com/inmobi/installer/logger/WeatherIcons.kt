package com.inmobi.installer.logger

import com.velvetro.alltab.R

/**
 * The drawable of a weather code: the drawable named "ic_weather_" plus the code in lower case
 * (e.g. "ic_weather_clear_day"), 0 when the app has no drawable of that name.
 */
object WeatherIcons {
    private const val PREFIX = "ic_weather_"

    private val cache = HashMap<String, Int>()

    fun getWeatherIcon(weatherCode: String): Int {
        val name = PREFIX + weatherCode.trim().lowercase().replace(Regex("[^a-z0-9_]"), "_")
        return synchronized(cache) {
            cache.getOrPut(name) {
                try {
                    R.drawable::class.java.getField(name).getInt(null)
                } catch (e: ReflectiveOperationException) {
                    0
                }
            }
        }
    }
}
