package com.velvetro.horoscope.models.network

import androidx.annotation.Keep
import com.velvetro.core.home.models.UnifiedHoroscopeListItem
import kotlinx.serialization.Serializable

/**
 * The unified API's answer when only the HOROSCOPE module is asked for.
 */
@Keep
@Serializable
data class UnifiedHoroscopeResponse(
    val data: Data? = null
) {
    @Keep
    @Serializable
    data class Data(
        val horoscope: List<UnifiedHoroscopeListItem>? = null
    )
}
