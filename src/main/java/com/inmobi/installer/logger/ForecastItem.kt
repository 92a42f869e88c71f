package com.inmobi.installer.logger

/**
 * One tile of the daily or hourly forecast rows: its date (which also identifies it), icon,
 * temperatures, label and type ("DAILY" or "HOURLY"), whether it is selected, the precipitation
 * text and its position in the row.
 */
data class ForecastItem(
    val date: String?,
    val iconResId: Int,
    val tempMax: String?,
    val tempMin: String?,
    val displayText: String?,
    val type: String?,
    val isSelected: Boolean = false,
    val precip: String? = null,
    val itemPosition: Int = 0,
    val weatherDescription: String? = null,
) {
    val id: String?
        get() = date
}
