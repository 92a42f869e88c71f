/*
 * Binds one forecast card for the active location and a chosen time. bindView stores the time and
 * refreshes the active location. It then takes the daily path for the exact string DAILY and the
 * hourly path for anything else. Each path finds the matching summary with a case-insensitive
 * compare, builds a ForecastItem and pushes it to the binding. When there are no summaries or no
 * match, the card keeps whatever it was bound to before.
 */
package com.inmobi.installer.logger

import com.prilerix.R

class ForecastViewHolder(mBinding: BaseBinding) :
    CardViewHolder(mBinding.root) {
    val mBinding: BaseBinding = mBinding
    private var selectedTime: String? = null
    private var activeLocation: LocationModel? = null

    fun bindView(forecastType: String, selectedTime: String?) {
        this.selectedTime = selectedTime
        activeLocation = WeatherUtils.getActiveLocation()
        // The match is case-sensitive, so "daily" takes the hourly path.
        if (forecastType == "DAILY") {
            updateDailyForecast()
        } else {
            updateHourlyForecast()
        }
    }

    private fun updateHourlyForecast() {
        val summaries = activeLocation?.hourSummaries
        if (summaries.isNullOrEmpty()) return

        // The first summary whose time matches ignoring case is used, so "10:00 am" matches "10:00
        // AM".
        val summary = summaries.find { it.time.equals(selectedTime, true) } ?: return
        val summaryCode = summary.weatherCode
        val resID = WeatherUtils.getWeatherIconResId(
            summaryCode, true
        )
        val description = "${summary.weatherDesc}"
        val maxTemp = summary.getTemp()
        val degreeChar = WeatherUtils.getDegreeChar()
        val maxTempWithUnit = "$maxTemp$degreeChar"
        val precipitation = "${summary.getPrecipPercent()}% ${itemView.context.getString(R.string.precipation)}"
        val item = ForecastItem(maxTempWithUnit, description, timeStamp = null, precipitation, resID)
        // data-binding variable id of the forecast item
        mBinding.setVariable(10, item)
        mBinding.executePendingBindings()
    }

    private fun updateDailyForecast() {
        val summaries = activeLocation?.daySummaries
        if (summaries.isNullOrEmpty()) return

        val summary = summaries.find { it.summaryDate.equals(selectedTime, true) } ?: return

        val summaryCode = summary.weatherCode
        val resID = WeatherUtils.getWeatherIconResId(
            summaryCode, true
        )

        // The description starts with the weather text, then adds " | min/ " and then max, each
        // with the degree char and each only when non-null. With no min, max follows the text
        // directly with no separator.
        val description = StringBuilder()
        description.append(summary.weatherDesc)
        val minTemp = summary.getMinTemp()
        if (minTemp != null)
            description.append(" | $minTemp${WeatherUtils.getDegreeChar()}/ ")
        val maxTemp = summary.getMaxTemp()
        if (maxTemp != null)
            description.append("$maxTemp${WeatherUtils.getDegreeChar()}")

        val descriptionFinal = description.toString()
        val maxTemp1 = summary.getMaxTemp()
        val degreeChar = WeatherUtils.getDegreeChar()
        // A missing max gives an empty headline temperature instead of the text "null".
        val maxTempWithUnit = if (maxTemp1 != null) "$maxTemp1$degreeChar" else ""
        val precipitation = "${summary.getPrecipPercent()}% ${itemView.context.getString(R.string.precipation)}"
        val item =
            ForecastItem(maxTempWithUnit, descriptionFinal, null, precipitation, resID)
        // data-binding variable id of the forecast item
        mBinding.setVariable(10, item)
        mBinding.executePendingBindings()
    }

    /**
     * CardViewHolder requires these lifecycle callbacks, but here they do nothing.
     */
    override fun onCardItemClicked() {
    }

    override fun onCardAttached() {
    }

    override fun onCardDetached() {
    }
}
