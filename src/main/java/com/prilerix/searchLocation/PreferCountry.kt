package com.prilerix.searchLocation

import androidx.annotation.Keep

/**
 * Countries whose results a city search prefers.
 */
@Keep
enum class PreferCountry {
    USA,
    MEXICO,
}
