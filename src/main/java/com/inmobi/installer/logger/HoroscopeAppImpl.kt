package com.inmobi.installer.logger

import java.util.Calendar

class HoroscopeAppImpl(
    private val horoscopeRepository: HoroscopeRepository,
    private val horoscopeConfig: HoroscopeConfigRepository
) : HoroscopeApp {

    /**
     * The tile is on top before the configured hour of the day (widgetDayTimeTill, 12 by default)
     * in the device's time zone.
     */
    override fun showHoroscopeOnTop(currentTimeMillis: Long): Boolean {
        val hour = Calendar.getInstance().apply { timeInMillis = currentTimeMillis }.get(Calendar.HOUR_OF_DAY)
        return hour < horoscopeConfig.widgetDayTime
    }

    override suspend fun getSelectedStarSign(): String? = horoscopeRepository.getSelectedHoroscopeSign()

    override suspend fun getLocalDate(): String = horoscopeRepository.getLocalDate()

    override fun getWidgetImageUrl(sunSign: String?): String = horoscopeConfig.getWidgetImageUrl(sunSign)
}
