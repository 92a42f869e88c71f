/*
 * Shows an hourly forecast card. bindView takes up to 25 hour summaries from the active location
 * and turns them into ForecastItem rows via prepareHourlyData. It inflates one row view per item
 * and plots the temperatures on a cubic line chart, shifted by chartMin, with one extra entry
 * before and one after. activeLocation is refreshed at the start of each bind and read later by
 * prepareHourlyData for time zone formatting, so that method relies on bindView having set it
 * first.
 */
package com.inmobi.installer.logger

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.prilerix.R
import androidx.core.content.ContextCompat

class HourlyForecastViewHolder(mBinding: HourlyForecastBinding, mActivity: FragmentActivity) :
    CardViewHolder(mBinding.root)
{
    private val binding: HourlyForecastBinding = mBinding
    private val fragmentActivity: FragmentActivity = mActivity
    /**
     * Set only by a bind that finds hour data, so it stays uninitialized until such a bind
     * happens.
     */
    internal lateinit var list: List<ForecastItem>
    private var chartMin = 0
    private var range = 0
    /**
     * Cached per bind so that prepareHourlyData can format hours in this location's time zone.
     */
    private var activeLocation: LocationModel? = null
    /**
     * Also used as the label of the chart's data set.
     */
    private val logTag = HourlyForecastViewHolder::class.java.simpleName

    fun bindView(foreCastItemid: String) {
        activeLocation = WeatherUtils.getActiveLocation()
        val hours = activeLocation?.hourSummaries
        // Returns before touching the container or the chart, so views from an earlier bind stay
        // as they were.
        if (null == hours || hours.isEmpty()) {
            // No Data Available case
            return
        }
        // Caps the card at 25 entries. subList is a view over the location's list, not a copy.
        val hourList = if (hours.size > 25) hours.subList(0, 25) else hours
        list = prepareHourlyData(hourList)
        val container = binding.container
        container.removeAllViews()
        val layoutInflater = fragmentActivity.layoutInflater
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val current = iterator.next()
            val binding = DataBindingUtil.inflate<TempItemBinding>(
                layoutInflater,
                R.layout.daily_temp_item_layout,
                container,
                false,
            )
            binding.setVariable(10, current)
            container.addView(binding.root)
        }
        binding.executePendingBindings()
        var yValue: Float
        val xValue = ArrayList<Entry>()

        // Calculate Max and Min Temp
        val tempIterator = hourList.iterator()
        // Seeded from the first hour so an all-equal list gives range 0. The loop then rechecks
        // index 0, which changes nothing.
        var highest: Int = if (tempIterator.hasNext()) tempIterator.next().temp.toInt() else 0
        var lowest: Int = highest
        for (index in hourList.indices) {
            val value = hourList[index].temp.toInt()
            if (value > highest) {
                highest = value
            }
            if (value < lowest) {
                lowest = value
            }
        }

        range = highest - lowest

        // Because lowest never exceeds highest, this is true exactly when lowest is below 45. For
        // example, temps 40..50 shift every point up by 70, while temps 60..65 get no shift.
        if (highest < 45 || lowest < 45) { // Padding when Temp less than 45
            chartMin = 70
        } else {
            chartMin = 0
        }

        val firstValue : Int = chartMin + hourList[0].temp.toInt()
        // A floor of 2 keeps the leading and trailing anchors away from the data even for a flat
        // series.
        if (range < 2)
            range = 2
        // Leading anchor sits 2*range below the first shifted temp. For temps 60, 62, 65: range 5,
        // chartMin 0, firstValue 60, yValue 50.
        yValue = (firstValue - range * 2).toFloat()

        xValue.add(Entry(1f, yValue))

        var i = 0
        val lastIndex = hourList.size - 1
        // Each hour gets x = current size + 1, so x runs 2..n+1 after the anchor at x = 1. The
        // loop leaves i equal to the list size, which is why the trailing entry reads i - 1.
        while (i <= lastIndex) {
            xValue.add(
                Entry(
                    (xValue.size + 1).toFloat(),
                    chartMin + hourList[i].temp.toFloat(),
                ),
            )
            ++i
        }
        // Trailing anchor at x = n+2, one range above the last shifted temp. For 60, 62, 65 it is
        // (5, 70).
        xValue.add(
            Entry(
                (xValue.size + 1).toFloat(),
                chartMin + range + hourList[i - 1].temp.toFloat(),
            ),
        )
        val linechartMinutely = binding.linechartMinutely
        linechartMinutely.clear()
        linechartMinutely.axisLeft.setDrawLabels(false)
        linechartMinutely.axisRight.setDrawLabels(false)
        linechartMinutely.xAxis.setDrawLabels(false)
        linechartMinutely.axisLeft.setDrawGridLines(false)
        linechartMinutely.xAxis.setDrawGridLines(false)
        linechartMinutely.axisRight.setDrawGridLines(false)
        linechartMinutely.xAxis.setEnabled(false)
        linechartMinutely.axisLeft.setEnabled(false)
        linechartMinutely.axisRight.setEnabled(false)
        linechartMinutely.setDrawBorders(false)
        linechartMinutely.setDrawGridBackground(false)
        linechartMinutely.legend.setEnabled(false)
        linechartMinutely.description.setEnabled(false)
        // Zero offsets let the plot fill the whole view, since every axis, label and legend is
        // disabled above.
        linechartMinutely.setViewPortOffsets(0f, 0f, 0f, 0f)
        linechartMinutely.setDragEnabled(false)
        linechartMinutely.setScaleEnabled(false)
        linechartMinutely.setPinchZoom(false)
        linechartMinutely.setAutoScaleMinMaxEnabled(false)
        linechartMinutely.setTouchEnabled(false)
        linechartMinutely.legend.setEnabled(false)
        linechartMinutely.axisLeft.setLabelCount(5, true)
        // Builds a new single data set when the chart has none. Otherwise it swaps the values of
        // the first existing set. Either way, the data and then the chart are notified so they
        // recompute from xValue.
        if (null == linechartMinutely.data || (linechartMinutely.data as LineData).dataSetCount <= 0) {
            val dataSet = LineDataSet(xValue, logTag)
            dataSet.setDrawIcons(false)
            dataSet.color = ContextCompat.getColor(itemView.context, R.color.ow_orange_color)
            dataSet.setCircleColor(ContextCompat.getColor(itemView.context, R.color.ow_orange_color))
            dataSet.lineWidth = 2f
            dataSet.circleRadius = 5f
            dataSet.cubicIntensity = 0.1f
            // A text size of 0 keeps per-point value labels from showing.
            dataSet.valueTextSize = 0f
            dataSet.valueTextColor = ContextCompat.getColor(itemView.context, R.color.ow_white)
            dataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
            val dataSets = ArrayList<ILineDataSet>()
            dataSets.add(dataSet)
            val lineData = LineData(dataSets)
            linechartMinutely.data = lineData
            (linechartMinutely.data as LineData).notifyDataChanged()
            linechartMinutely.notifyDataSetChanged()
        } else {
            val firstDataSet = (linechartMinutely.data as LineData).getDataSetByIndex( 0)
            (firstDataSet as LineDataSet).values = xValue
            (linechartMinutely.data as LineData).notifyDataChanged()
            linechartMinutely.notifyDataSetChanged()
        }
        binding.executePendingBindings()
    }

    /**
     * Returns one ForecastItem per input hour, in the same order. An empty list yields an empty
     * result.
     */
    fun prepareHourlyData(hourList: List<HourSummary>): List<ForecastItem> {
        val weekHourList: ArrayList<ForecastItem> = ArrayList()
        val lastIndex = hourList.size - 1
        if (lastIndex >= 0) {
            var sameDay = ""
            var index = 0
            do {
                var hour: String
                if (index == 0) {
                    // The first entry is always labeled with the "now" string. Later entries use
                    // the hour with AM/PM in the active location's time zone.
                    hour = itemView.context.getString(R.string.now)
                } else {
                    val dateByTimeZone = WeatherUtils.getDateByTimeZone(activeLocation?.getTimezone(), hourList[index])
                    hour = DateUtils.getHourWithAmPm(dateByTimeZone, activeLocation?.getTimezone())
                }
                // Takes the first three characters of the day name, so a day shorter than three
                // characters throws.
                val dayName = hourList[index].day.substring(0, 3)
                var isDiffDay = false
                // Marks only the first hour of each day that is not today. Later hours with the
                // same three-letter name (compared ignoring case) get an empty day label. For
                // example, hours today, today, Tue, Tue, Wed are labeled "", "", Tue, "", Wed.
                if (!WeatherUtils.isToday(hourList[index].date) && !sameDay.equals(dayName, ignoreCase = true)) {
                    isDiffDay = true
                }
                if (isDiffDay) {
                    sameDay = dayName
                }
                val date = hourList[index].time
                val weatherCode = hourList[index].weatherCode
                val weatherIconResId = WeatherUtils.getWeatherIconResId(weatherCode, true)
                val temp = hourList[index].temp
                // A null temperature gives an empty text instead of a bare degree sign.
                val tempText: String = temp?.plus(WeatherUtils.degreeChar) ?: ""
                val isNow = index == 0
                val rainOrSnow = hourList[index].precipPercent + "%"
                weekHourList.add(
                    ForecastItem(
                        date, weatherIconResId, tempText, "",
                        hour, "HOURLY", isNow, rainOrSnow,
                        index, if (isDiffDay) dayName else ""
                    )
                )
            } while (index++ != lastIndex)
        }
        return weekHourList
    }

    /**
     * The card does no work on attach, detach or click.
     */
    override fun onCardAttached() {
    }

    override fun onCardDetached() {
    }

    override fun onCardItemClicked() {
    }
}
