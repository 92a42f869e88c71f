package com.inmobi.installer.logger

import com.velvetro.horoscope.models.HoroscopeListItem

/**
 * Today's horoscope of every sign and the sign the user chose.
 */
interface HoroscopeRepository {

    /** The detail items of every sign, empty when the API gives none. */
    suspend fun getHoroscopeDetails(): List<HoroscopeListItem>

    /** Today's date as yyyy-MM-dd. */
    suspend fun getLocalDate(): String

    suspend fun getSelectedHoroscopeSign(): String?

    suspend fun setSelectedHoroscopeSign(sign: String)
}
