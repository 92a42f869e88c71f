package com.inmobi.installer.logger

/**
 * Told which forecast tile (day or hour) the user selected; the forecast list (ForecastAdapter)
 * then shows that tile's details.
 */
interface OnItemSelectionListener {
    fun onItemSelection(data: ForecastItem)
}
