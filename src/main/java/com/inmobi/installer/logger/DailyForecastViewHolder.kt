/*
 * Fills a forecast card with weather segments for the day whose summary date matches the given id.
 * bindView looks that day up in the active location and picks the title. It then builds either
 * four hourly segments for today or tomorrow, or a morning and night pair from the day summary,
 * and sets the list on the binding. prepareDataFromDayList reads the location that bindView
 * stores, so bindView must run first.
 */
package com.inmobi.installer.logger

import com.prilerix.R
import java.util.Locale

class DailyForecastViewHolder(val binding: Next24hBinding) : CardViewHolder(binding.root){
    /**
     * Hours between segments; with segmentCount 4 the hourly path reads offsets 0, 6, 12 and 18
     * from its start index.
     */
    val hourStep = 6
    val segmentCount = 4
    private var location: LocationModel? = null

    /**
     * Clicks, attach and detach do nothing for this card.
     */
    override fun onCardItemClicked() {

    }

    override fun onCardAttached() {
    }

    override fun onCardDetached() {
    }

    fun bindView(forecastType: String, foreCastItemid: String) {
        // Any other type returns at once and leaves the card's views as they were.
        if(forecastType != "DAILY")
            return

        location = WeatherUtils.activeLocation
        val weather = location?.daySummaries?.find { foreCastItemid == it.summaryDate }
        if (weather != null) {
            val showCurrent = WeatherUtils.isToday(weather.date)
            val showTomorrow = WeatherUtils.isNextDay(weather.date!!.time)
            val wList = arrayListOf<WeatherInfo>()
            val hList = location?.hourSummaries
            if(showCurrent) {
                binding.tvTitle.text = itemView.context.getString(R.string.next_24_hours)
            } else {
                binding.tvTitle.text = itemView.context.getString(R.string.forecast_weather)
            }
            if (showCurrent || showTomorrow) {
                // Hourly segments need at least a full day of hourly data
                if(hList == null || hList.size < 24 || (showTomorrow && hList.size <= 25 + (segmentCount - 1) * hourStep))
                    return

                wList.addAll(prepareDatafromHourlyList(hList, showTomorrow))
            } else {
                // Later days get only a morning and a night entry, built from the day summary.
                wList.addAll(prepareDataFromDayList(foreCastItemid))
            }
            binding.vm = WeatherInfoList(wList, wList.size)
        }
    }

    fun prepareDataFromDayList(foreCastItemid: String): ArrayList<WeatherInfo> {
        val wList = arrayListOf<WeatherInfo>()
        val week = location?.daySummaries?.find { foreCastItemid == it.summaryDate }
        // If no summary matches, each condition falls back to an empty string; the icon flag is
        // true for morning and false for night.
        val morningTemp = week?.getMorningTemp() + WeatherUtils.degreeChar
        val morningIcon = WeatherUtils.getWeatherIconFromCondition(week?.morningWeather?.lowercase(Locale.getDefault()), true)
        val morningCondition = week?.morningWeather ?: ""
        val morningSegment = itemView.context.getString(R.string.morning)
        wList.add(WeatherInfo(morningTemp, morningIcon, morningCondition, morningSegment))

        val nightTemp = week?.getNightTemp()+WeatherUtils.degreeChar
        val nightIcon = WeatherUtils.getWeatherIconFromCondition(week?.nightWeather?.lowercase(Locale.getDefault()), false)
        val nightCondition = week?.nightWeather ?: ""
        val nightSegment = itemView.context.getString(R.string.night)
        wList.add(WeatherInfo(nightTemp, nightIcon, nightCondition, nightSegment))

        return wList
    }

    fun prepareDatafromHourlyList(
        hours: ArrayList<HourSummary>,
        showTomorrow: Boolean
    ): ArrayList<WeatherInfo> {
        val wList = arrayListOf<WeatherInfo>()
        var start = 0
        if(showTomorrow)
            // Tomorrow's window starts at index 25, giving 25, 31, 37 and 43; today gives 0, 6, 12
            // and 18.
            start = 25

        val end = start + (segmentCount - 1)*hourStep

        for (i in start..end step hourStep){
            val hour = hours[i]
            val segName = hour.getSegmentOfDayForNotification(itemView.context)
            // A segment counts as day unless its name equals the night_cap string, and this picks
            // the icon variant.
            val isDay = hour.getSegmentOfDay(itemView.context) != itemView.context.getString(R.string.night_cap)
            val icon = WeatherUtils.getWeatherIconResId(hour.weatherCode, isDay)
            val weight = hour.tempDetail
            val hourTemp = hour.temp+WeatherUtils.degreeChar
            wList.add(WeatherInfo(hourTemp, icon, weight, segName))
        }
        return wList
    }
}
