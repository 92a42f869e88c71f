/*
 * Binds a weather card showing the active location's day label, icon and a temperature summary.
 */
package com.inmobi.installer.logger

class WeatherCardViewHolder(val mBinding: WeatherCardBinding) : CardViewHolder(mBinding.root) {
    /**
     * Both fields are refreshed on each bindView call and stay null when there is no active
     * location.
     */
    private var location: LocationModel? = null
    private var conditions: WeatherInfo2? = null

    override fun onCardItemClicked() {
    }

    override fun onCardAttached() {
    }

    override fun onCardDetached() {
    }

    /**
     * Does nothing when no active location exists, leaving the previous binding in place.
     */
    fun bindView() {
        location = WeatherUtils.getActiveLocation()
        conditions = location?.getCurrentConditions()
        location?.let { nonNullLocation ->

            val weatherIcon = WeatherUtils.getWeatherIconResId(
                nonNullLocation.getCurrentConditions()?.weatherCode ?: "",
                nonNullLocation.isDay()
            )

            // For description Sunny, minimum 12 and maximum 20 this yields "Sunny | 12/20", with
            // the degree character after each number.
            val desc = StringBuilder()
            desc.append(conditions?.getWeatherDesc(itemView.context) ?: "")
            location?.firstDaySummary?.let {
                if (it.minTemp != null) {
                    desc.append(" | ${location?.getFirstDaySummary()?.minTemp}${WeatherUtils.getDegreeChar()}/")
                }
            }

            location?.firstDaySummary?.let {
                if (it.maxTemp != null) {
                    desc.append("${location?.getFirstDaySummary()?.maxTemp}${WeatherUtils.getDegreeChar()}")
                }
            }
            val dayWeather = DayWeather(
                dayText = WeatherUtils.getDayText(nonNullLocation.getFirstDaySummary()),
                weatherIcon = weatherIcon,
                weatherSummary = desc.toString()
            )
            // Passes the day data to the layout binding, then flushes it so the views update at
            // once.
            mBinding.setVariable(10, dayWeather)
            mBinding.executePendingBindings()
        }
    }
}
