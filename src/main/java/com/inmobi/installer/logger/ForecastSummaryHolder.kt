/*
 * Binds one forecast card. bindView reads the active location's daily or hourly summaries, builds
 * a ForecastItem per entry, inflates one data-bound tile per item into dailySummaryLyt, and plots
 * the temperatures as a smoothed line in linechartMinutely through drawChart. Each tile gets this
 * holder as its click listener, so taps come back through onClick. onClick moves the selected flag
 * between cardItems and reports the new item to the OnItemSelectionListener. Binding and clicking
 * share selectedIndex and cardItems, so bindView must run before any tap is handled.
 */
package com.inmobi.installer.logger

import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.prilerix.R

class ForecastSummaryHolder(
    val mBinding: ChartLayoutBinding, private val mActivity: FragmentActivity,
    private val listener: OnItemSelectionListener
) : CardViewHolder(mBinding.root), OnCardItemSelectionListener<Any> {
    /**
     * Active location, captured at the start of each bindView; prepareHourlyData reads its
     * timezone.
     */
    private var location: LocationModel? = null
    /**
     * Key of the entry to mark as selected: a daily summaryDate or an hourly time. It is set by
     * bindView, so prepareHourlyData must not run before bindView.
     */
    private lateinit var selectionId: String
    /**
     * Amount added to every plotted temperature. It is 0 when the scanned maximum and minimum are
     * both at least 45, and 70 otherwise.
     */
    private var chartOffset: Int = 0
    /**
     * Spread between the highest and lowest scanned temperatures, raised to at least 2. It sets
     * how far the two padding points at the chart ends lie from the real points.
     */
    private var tempRange: Int = 0
    /**
     * Items behind the tiles. Each item's itemPosition equals its index here, so onClick can index
     * this list with a tapped tile's position.
     */
    private lateinit var cardItems: List<ForecastItem>
    /**
     * Position in cardItems of the selected item, or -1 when no entry matched selectionId during
     * the last bind.
     */
    private var selectedIndex: Int = -1
    /**
     * Only this many leading daily entries take part in the min/max scan, but every entry is still
     * plotted.
     */
    private val maxDailyItems = 10
    private val maxTempLimit = 100
    /**
     * Serves as the log tag and as the label of a newly created chart data set.
     */
    private val tag: String = ForecastSummaryHolder::class.java.simpleName

    interface OnItemSelectionListener {
        fun onItemSelection(item: ForecastItem)
    }

    override fun onCardItemClicked() {}

    /**
     * Hides axes, labels, grid, borders, legend and description, removes viewport padding, and
     * turns off touch and zoom, so only the line shows, edge to edge. If the chart already holds a
     * data set, its first set receives the new values and is refreshed. Otherwise a new orange
     * cubic-bezier set is created and installed as the chart data.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun drawChart(values: ArrayList<Entry>, chart: LineChart) {
        chart.axisLeft.setDrawLabels(false)
        chart.axisRight.setDrawLabels(false) //disable right axis label
        chart.xAxis.setDrawLabels(false)
        chart.axisLeft.setDrawGridLines(false)
        chart.xAxis.setDrawGridLines(false)
        chart.axisRight.setDrawGridLines(false)
        chart.xAxis.isEnabled = false
        chart.axisLeft.isEnabled = false
        chart.axisRight.isEnabled = false
        chart.setDrawBorders(false)
        chart.setDrawGridBackground(false)
        chart.legend.isEnabled = false
        chart.description.isEnabled = false
        chart.setViewPortOffsets(0f, 0f, 0f, 0f)
        chart.isDragEnabled = false
        chart.setScaleEnabled(false)
        chart.setPinchZoom(false)

        chart.isAutoScaleMinMaxEnabled = false
        chart.setTouchEnabled(false); // Enable or disable touch gesture like onclick etc
        chart.legend.isEnabled = false
        chart.axisLeft.setLabelCount(5, true)
        if (chart.data != null && chart.data!!.dataSetCount > 0) {
            val set1 = chart.data!!.getDataSetByIndex(0)
            (set1 as LineDataSet).values = values
            chart.data!!.notifyDataChanged()
            chart.notifyDataSetChanged()
        } else {
            val set1 = LineDataSet(values, tag).apply {
                setDrawIcons(false)
                color = ContextCompat.getColor(itemView.context, R.color.ow_orange_color)
                setCircleColor(ContextCompat.getColor(itemView.context, R.color.ow_orange_color))
                setLineWidth(2f)
                circleRadius = 5f
                cubicIntensity = 0.1f
                // A text size of zero keeps the point values from being drawn.
                valueTextSize = 0f
                valueTextColor = ContextCompat.getColor(itemView.context, R.color.ow_white)
                mode = LineDataSet.Mode.CUBIC_BEZIER
            }

            val dataSets = ArrayList<ILineDataSet>().apply { add(set1) }
            chart.data = LineData(dataSets)
            chart.data!!.notifyDataChanged()
            chart.notifyDataSetChanged()
        }
    }

    /**
     * forecastType "DAILY" selects the day summaries; any other string selects the hour summaries.
     * value is matched against each entry to pick the selected tile. When the chosen list is null
     * or empty, the earlier tiles and chart stay as they were.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun bindView(forecastType: String, value: String) {
        selectionId = value
        // Reset so that a position from an earlier bind is not reused when nothing matches this
        // time.
        selectedIndex = -1
        location = WeatherUtils.getActiveLocation()
        if (forecastType == "DAILY") {
            val extendedDataList = location?.daySummaries
            if (!extendedDataList.isNullOrEmpty()) {
                cardItems = ArrayList<ForecastItem>().apply {
                    for (i in extendedDataList.indices) {
                        // Today's entry shows the localized today string. Other entries show the
                        // day of month and the first three characters of the weekday, for example
                        // "14, Mon" from 14 and "Monday". dayOfWeek must have at least three
                        // characters, or substring throws.
                        val date = if (WeatherUtils.isToday(extendedDataList[i].date)) itemView.context.getString(R.string.today)
                        else "${extendedDataList[i].dayOfMonth}, ${extendedDataList[i].dayOfWeek.substring(0, 3)}"

                        // The daily match ignores case; when several entries match, the last one
                        // becomes selectedIndex.
                        if (extendedDataList[i].summaryDate.equals(selectionId, true)) {
                            selectedIndex = i
                        }
                        add(ForecastItem(
                            date = extendedDataList[i].summaryDate,
                            iconResId = WeatherUtils.getWeatherIconResId(extendedDataList[i].weatherCode, true),
                            tempMax = extendedDataList[i].maxTemp?.run { "${this}${WeatherUtils.degreeChar}" }
                                ?: "",
                            tempMin = extendedDataList[i].minTemp?.run { "${this}${WeatherUtils.degreeChar}" }
                                ?: "",
                            displayText = date,
                            type = "DAILY",
                            isSelected = extendedDataList[i].summaryDate.equals(selectionId, true),
                            precip = "${extendedDataList[i].precipPercent}%",
                            itemPosition = i,
                            weatherDescription = extendedDataList[i].weatherDesc
                        ))
                    }
                }
                with(mBinding) {
                    dailySummaryLyt.removeAllViews()
                    val inflater = mActivity.layoutInflater
                    for (item in cardItems) {
                        val tempItem: ForecastDailyHourlyTempItemLytBinding =
                            DataBindingUtil.inflate(
                                inflater,
                                R.layout.forecast_daily_hourly_temp_item_lyt,
                                dailySummaryLyt,
                                false
                            )
                        // data binding variable ids of the item and the click listener
                        tempItem.setVariable(10, item)
                        tempItem.setVariable(8, this@ForecastSummaryHolder)
                        dailySummaryLyt.addView(tempItem.root)
                        executePendingBindings()
                    }
                    // post queues the task on the UI thread, so it runs after this bind returns.
                    dailySummaryLyt.post(HandleActionTask(this@ForecastSummaryHolder, 23))
                    // Worked example with maxTemps 20, 25 and 22: the minimum is 20, the maximum
                    // 25, the range 5, and the offset 70. The first padding point is 20 - 10 + 70
                    // = 80. The real points are 90, 95 and 92 at x 2 to 4, and the last padding
                    // point at x 5 is 22 + 5 + 70 = 97.
                    val values = ArrayList<Entry>()
                    var minValue = if (extendedDataList.isNotEmpty()) extendedDataList[0].maxTemp.toInt() else DEFAULT_VALUE
                    var maxValue = minValue
                    // Only the first maxDailyItems entries are scanned, so later days can fall
                    // outside the computed range.
                    for (index in 0 until minOf(maxDailyItems, extendedDataList.size)) {
                        val currentValueMax = extendedDataList[index].maxTemp.toInt()
                        if (currentValueMax > maxValue) {
                            maxValue = currentValueMax
                        }
                        if (currentValueMax < minValue) {
                            minValue = currentValueMax
                        }
                    }
                    tempRange = maxValue - minValue
                    chartOffset = if (maxValue >= 45 && minValue >= 45) 0 else 70
                    val firstValue = if (extendedDataList.isNotEmpty()) extendedDataList[0].maxTemp.toInt() else DEFAULT_VALUE
                    // The floor of 2 keeps both padding points apart from the real points even
                    // when every temperature is equal.
                    if (tempRange < 2) tempRange = 2
                    val chartObjDummy = firstValue - (tempRange * 2) + chartOffset
                    values.add(Entry(1f, chartObjDummy.toFloat()))
                    var index = 0
                    for (i in extendedDataList.indices) {
                        index = i
                        val chartObj = extendedDataList[i].maxTemp.toFloat() + chartOffset
                        // Each new x is the current list size plus one, so after the padding point
                        // at x 1 the real points take x 2, 3 and so on.
                        values.add(Entry((values.size + 1).toFloat(), chartObj))
                    }

                    // After the loop, index holds the last position, so the closing padding point
                    // sits tempRange above the last real point.
                    val chartObjDummy2 = extendedDataList[index].maxTemp.toFloat() + (tempRange + chartOffset)
                    values.add(Entry((values.size + 1).toFloat(), chartObjDummy2))
                    // clear() drops the current chart data, so drawChart takes its create branch
                    // and builds a fresh data set.
                    linechartMinutely.clear()
                    drawChart(values, linechartMinutely)
                }
            } else {
                AppLogger.debug(tag, "No extended data to display")
            }
        } else {
            // Hourly mode plots temp instead of maxTemp and follows the same offset and padding
            // rules, scanning the whole cut list. Nothing is logged when the list is empty.
            val extendedDataList = location?.hourSummaries
            if (!extendedDataList.isNullOrEmpty()) {
                // Lists longer than 10 are cut to 10 entries (subList end is exclusive); a list of
                // exactly 10 keeps all 10.
                val list = if (extendedDataList.size > 10) extendedDataList.subList(0, 10)
                else extendedDataList
                cardItems = prepareHourlyData(list)
                with(mBinding) {
                    dailySummaryLyt.removeAllViews()
                    val inflater = mActivity.layoutInflater
                    for (item in cardItems) {
                        val tempItem: ForecastDailyHourlyTempItemLytBinding =
                            DataBindingUtil.inflate(
                                inflater,
                                R.layout.forecast_daily_hourly_temp_item_lyt,
                                dailySummaryLyt,
                                false
                            )
                        // data binding variable ids of the item and the click listener
                        tempItem.setVariable(10, item)
                        tempItem.setVariable(8, this@ForecastSummaryHolder)
                        dailySummaryLyt.addView(tempItem.root)
                    }
                    executePendingBindings()
                    val values = ArrayList<Entry>()
                    var minValue = if (list.isNotEmpty()) list[0].temp.toInt() else DEFAULT_VALUE
                    var maxValue = minValue
                    list.indices.forEach { index ->
                        val currentValueMax = list[index].temp.toInt()
                        if (currentValueMax > maxValue) {
                            maxValue = currentValueMax
                        }
                        if (currentValueMax < minValue) {
                            minValue = currentValueMax
                        }
                    }
                    tempRange = maxValue - minValue
                    chartOffset = if (maxValue >= 45 && minValue >= 45) 0 else 70
                    val firstValue = list[0].temp.toInt()
                    if (tempRange < 2) tempRange = 2
                    // This matches the daily formula: first temperature plus offset, minus twice
                    // the range.
                    val chartObjDummy = (firstValue + chartOffset).toFloat() - tempRange * 2
                    values.add(Entry(1f, chartObjDummy))
                    var index = 0
                    for (i in list.indices) {
                        index = i
                        val chartObj = list[i].temp.toFloat() + chartOffset
                        values.add(Entry((values.size + 1).toFloat(), chartObj)) // add one entry per hour
                    }
                    val chartObjDummy2 = list[index].temp.toFloat() + (tempRange + chartOffset)
                    values.add(Entry((values.size + 1).toFloat(), chartObjDummy2))
                    linechartMinutely.clear()
                    drawChart(values, linechartMinutely)
                }
            }
        }
    }

    override fun onClick(view: View?, tag: Any?) {
        when (view?.id) {
            R.id.daily_hourly_temp_tile -> {
                if (tag is ForecastItem) {
                    // The selection moves only when a selection already exists and the tapped tile
                    // differs from it. While selectedIndex is -1, taps change nothing and the
                    // listener is not called.
                    if (selectedIndex != tag.itemPosition && selectedIndex >= 0) {
                        cardItems[tag.itemPosition].updateItemSelection(true)
                        cardItems[selectedIndex].updateItemSelection(false)
                        selectedIndex = tag.itemPosition
                        listener.onItemSelection(tag)
                    }
                }
            }
        }
    }

    override fun onCardAttached() {
        TODO("Not yet implemented")
    }

    override fun onCardDetached() {
        TODO("Not yet implemented")
    }

    /**
     * Maps each hour to a ForecastItem labelled with the hour and AM/PM in the location's
     * timezone, with an empty minimum temperature. The time match is case-sensitive, and the last
     * matching hour sets selectedIndex.
     */
    fun prepareHourlyData(hourList: List<HourSummary>): List<ForecastItem> {
        val tempItemList = hourList.indices.map { i ->
            if (hourList[i].time.equals(selectionId)) {
                selectedIndex = i
            }
            val dateDisplay = WeatherUtils.getDateByTimeZone(location?.timezone, hourList[i])
            val dayText = DateTimeUtils.getHourWithAmPm(dateDisplay, location?.timezone)
            ForecastItem(
                date = hourList[i].time,
                iconResId = WeatherUtils.getWeatherIconResId(hourList[i].weatherCode, true),
                tempMax = hourList[i].temp?.run { "${this}${WeatherUtils.degreeChar}" } ?: "",
                tempMin = "",
                displayText = dayText,
                type = "HOURLY",
                isSelected = hourList[i].time.equals(selectionId),
                precip = "${hourList[i].precipPercent}%",
                itemPosition = i

            )
        }

        return tempItemList
    }

    companion object{
        const val DEFAULT_VALUE = 0
    }
}
