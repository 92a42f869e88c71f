/*
 * Renders a forecast card as a row of per-day or per-hour temperature items above one or two line
 * charts drawn with MPAndroidChart. bindView stores the activity and selected tab, reads the
 * active location from WeatherUtils and calls updateForecast. updateForecast rebuilds the item
 * rows in the container and computes padded chart points: the daily tab plots high temperatures on
 * one chart and low temperatures on a second, while the hourly tab plots up to ten hours on the
 * first chart and hides the second. A click on the tab view changes selectedTab and rebuilds the
 * card; other clicks are passed on to the listener, so bindView must run before any click that
 * triggers a rebuild.
 */
package com.inmobi.installer.logger

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.prilerix.R
import com.prilerix.customWidget.DailyHourlyTabView
import androidx.core.content.ContextCompat

/**
 * The holder registers itself as the click handler of the card binding and of every row it
 * inflates, so all row clicks arrive in onClick.
 */
class ForecastCardHolder(
  private val mBinding: ForecastBinding,
  fragmentHandler: CardListener<Any>,
  val compact: Boolean
) : CardViewHolder(
  mBinding.root
),
    CardListener<Any> {
  /**
   * Assigned only in bindView; updateForecast takes the layout inflater from it, so a rebuild
   * before bindView throws UninitializedPropertyAccessException.
   */
  private lateinit var mActivity: Activity

  /**
   * Refreshed from WeatherUtils.activeLocation on each bindView; when it is null, the daily branch
   * only logs and the hourly branch draws nothing.
   */
  private var location: LocationModel? = null
  private val tag: String

  private val listener: CardListener<Any>

  /**
   * The offset and range are recomputed on every rebuild from the current temperatures and feed
   * both the point values and the padding points added before and after the real data.
   */
  private var highOffset: Int = 0
  private var highRange: Int = 0
  private var lowOffset: Int = 0
  private var lowRange: Int = 0
  /**
   * LEFT_SELECTION means the daily view; any other value selects the hourly view.
   */
  private var selectedTab: Int = DailyHourlyTabView.LEFT_SELECTION
  /**
   * Holds the number of items used in the last rebuild, starting at 10 from init.
   */
  private var count: Int

  /**
   * Strips the chart of axes, labels, grid, legend, description and touch handling, then either
   * swaps the values of an existing first dataset (keeping its styling) or builds a new orange
   * cubic-bezier dataset labelled with tag. updateForecast calls clear() on the chart first, which
   * removes its data, so from there the new-dataset branch is taken.
   */
  fun plotChart(
    values: ArrayList<Entry>,
    chart: LineChart
  ) {

    chart.axisLeft.setDrawLabels(false)
    chart.axisRight.setDrawLabels(false)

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

    // Zero offsets let the line use the full view area, since no axes or labels take up space.
    chart.setViewPortOffsets(0f, 0f, 0f, 0f)
    chart.isDragEnabled = false
    chart.setScaleEnabled(false)
    chart.setPinchZoom(false)
    chart.setAutoScaleMinMaxEnabled(false)
    chart.setTouchEnabled(false)
    chart.legend.isEnabled = false
    chart.axisLeft.setLabelCount(5, true)

    if (chart.data != null && chart.data.dataSetCount > 0) {
      val dataSet = chart.data.getDataSetByIndex(0) as LineDataSet
      dataSet.values = values
      chart.data.notifyDataChanged()
      chart.notifyDataSetChanged()
    } else {
      val set1 = LineDataSet(values, tag)

      set1.setDrawIcons(false)

      set1.color = ContextCompat.getColor(itemView.context, R.color.ow_orange_color)
      set1.setCircleColor(ContextCompat.getColor(itemView.context, R.color.ow_orange_color))

      set1.lineWidth = 2f
      set1.circleRadius = 5f

      set1.cubicIntensity = 0.1f

      // A text size of 0 keeps value labels from appearing at the points.
      set1.valueTextSize = 0f
      set1.valueTextColor = ContextCompat.getColor(itemView.context, R.color.ow_white)

      set1.mode = LineDataSet.Mode.CUBIC_BEZIER

      val dataSets = ArrayList<ILineDataSet>()

      dataSets.add(set1)

      val data = LineData(dataSets)
      chart.data = data
      chart.data.notifyDataChanged()
      chart.notifyDataSetChanged()
    }
  }

  /**
   * Builds the rows and chart points for the selected tab. Both branches add a leading point at
   * x=1 below the first value and a trailing point one step past the last value, raised by the
   * range, so the smoothed line enters and leaves the card with a slope.
   */
  private fun updateForecast() {
    if (selectedTab == DailyHourlyTabView.LEFT_SELECTION) {
      mBinding.tabView.updateView(0, true)
      val extended: List<DayItem>? = location?.daySummaries

      if (extended != null && extended.isNotEmpty()) {
        count = extended.size

        val forecastItemList: MutableList<ForecastItem> = ArrayList()

        val highPoints = ArrayList<Entry>()
        val lowPoints = ArrayList<Entry>()
        // x position of the leading padding point; real points then start at x=2.
        val i = 1

        // Min and max of the daily high temperatures, seeded from the first day and then scanned;
        // they give highRange and decide highOffset.
        var topMax = extended
            .iterator()
            .next()
            .maxTemp
            .toInt()

        var topMin = extended
            .iterator()
            .next()
            .maxTemp
            .toInt()

        for (i2 in 0 until count) {
          val item: Int = extended[i2].maxTemp.toInt()
          if (item > topMax) {
            topMax = item
          }
          if (item < topMin) {
            topMin = item
          }
        }

        this.highRange = topMax - topMin
        // lift the line into view unless all temperatures are high
        this.highOffset = if (topMax >= 45 && topMin >= 45) 0 else 70

        // The same two variables are reused to scan the daily low temperatures for lowRange and
        // lowOffset.
        topMax = extended
            .iterator()
            .next()
            .minTemp
            .toInt()

        topMin = extended
            .iterator()
            .next()
            .minTemp
            .toInt()

        for (i3 in 0 until count) {
          val max: Int = extended[i3].minTemp.toInt()
          if (max > topMax) {
            topMax = max
          }
          if (max < topMin) {
            topMin = max
          }
        }

        this.lowOffset = if (topMax >= 45 && topMin >= 45) 0 else 70
        this.lowRange = topMax - topMin

        // Reseeded with the first day's high and low, which anchor the two leading padding points.
        topMax = extended
            .iterator()
            .next()
            .maxTemp
            .toInt()

        topMin = extended
            .iterator()
            .next()
            .minTemp
            .toInt()

        // A floor of 2 keeps the leading point at least 4 below the first value even when all
        // temperatures are equal.
        if (highRange < 2) {
          highRange = 2
        }

        // Example: highs 20, 25, 22 give highRange 5 and highOffset 70, so the leading point is
        // (70+20)-10=80 at x=1, and the first real point is 90 at x=2.
        val currentTemp = (highOffset + topMax) - (highRange * 2)
        highPoints.add(
            Entry(
                i.toFloat(),
                currentTemp.toFloat()
            )
        )

        if (lowRange < 2) {
          lowRange = 2
        }

        val currentMinTemp = (lowOffset + topMin) - (lowRange * 2)
        lowPoints.add(
            Entry(
                i.toFloat(),
                currentMinTemp.toFloat()
            )
        )

        // Each row is labelled "today" or as dayOfMonth plus the first three characters of
        // dayOfWeek; substring(0, 3) throws if the day name is shorter than three characters.
        for (i5 in 0 until count) {
          val isToday = WeatherUtils.isToday(extended[i5].date)
          var weekDay: String

          if (isToday) {
            weekDay = itemView.context.getString(R.string.today)
          } else {
            weekDay = extended[i5].dayOfMonth +
                ", " + extended[i5].dayOfWeek.substring(0, 3)
          }
          val date = extended[i5].summaryDate
          val image = extended[i5].weatherCode
          val imageRes = WeatherUtils.getWeatherIconResId(
              image, true
          )

          val maxTemp = if (extended[i5].maxTemp != null)
            extended[i5].maxTemp + WeatherUtils.degreeChar
          else ""
          val minTemp = if (extended[i5].minTemp != null)
            extended[i5].minTemp + WeatherUtils.degreeChar
          else ""
          val item = ForecastItem(
              date, imageRes, maxTemp, minTemp,
              weekDay, "DAILY", isToday
          )
          forecastItemList.add(item)
          // Each x is the list size plus one, so real points take consecutive x values starting at
          // 2.
          val value = highOffset + extended[i5].maxTemp.toFloat()
          highPoints.add(Entry((highPoints.size + 1).toFloat(), value))

          val minValue = lowOffset + extended[i5].minTemp.toFloat()
          lowPoints.add(Entry((lowPoints.size + 1).toFloat(), minValue))
        }

        // Trailing point: with the highs above, 5+70+22=97 lands at x=count+2, which is x=5.
        val high = highRange + highOffset + extended[extended.size - 1].maxTemp.toFloat()
        highPoints.add(Entry((highPoints.size + 1).toFloat(), high))

        val low1 = lowRange + lowOffset + extended[extended.size - 1].minTemp.toFloat()
        lowPoints.add(Entry((lowPoints.size + 1).toFloat(), low1))

        // Removing the old rows first keeps a rebuild, such as a tab switch, from adding rows
        // after the ones already shown.
        mBinding.container.removeAllViews()
        val inflater = mActivity.layoutInflater

        for (i6 in forecastItemList.indices) {
          val item = forecastItemList[i6]
          val tempItemBinding = DataBindingUtil.inflate<TempItemBinding>(
              inflater,
              R.layout.daily_temp_item_layout,
              mBinding.container,
              false
          )
          // data binding variable ids: 10 is the item, 8 the handler
          tempItemBinding.setVariable(10, item)
          tempItemBinding.setVariable(8, this)
          mBinding.container.addView(tempItemBinding.root)
        }

        // Both charts are cleared before plotting; in daily mode the low chart is made visible
        // again after the hourly branch hid it.
        val mTemperatureChart = mBinding.linechartMinutely
        mTemperatureChart.clear()

        val mLowTempChart = mBinding.lineChartLowTemp
        mLowTempChart.visibility = View.VISIBLE
        mLowTempChart.clear()

        plotChart(highPoints, mTemperatureChart)

        // The low chart receives the same stripped-down setup as plotChart, but its line and
        // circles use the ow_radio_border colour instead of orange.
        mLowTempChart.axisLeft.setDrawLabels(false)
        mLowTempChart.axisRight.setDrawLabels(false)

        mLowTempChart.xAxis.setDrawLabels(false)

        mLowTempChart.axisLeft.setDrawGridLines(false)
        mLowTempChart.xAxis.setDrawGridLines(false)
        mLowTempChart.axisRight.setDrawGridLines(false)

        mLowTempChart.xAxis.isEnabled = false

        mLowTempChart.axisLeft.isEnabled = false
        mLowTempChart.axisRight.isEnabled = false
        mLowTempChart.setDrawBorders(false)

        mLowTempChart.setDrawGridBackground(false)
        mLowTempChart.legend.isEnabled = false
        mLowTempChart.description.isEnabled = false

        mLowTempChart.setViewPortOffsets(0f, 0f, 0f, 0f)
        mLowTempChart.isDragEnabled = false
        mLowTempChart.setScaleEnabled(false)
        mLowTempChart.setPinchZoom(false)
        mLowTempChart.setAutoScaleMinMaxEnabled(false)
        mLowTempChart.setTouchEnabled(false)
        mLowTempChart.legend.isEnabled = false
        mLowTempChart.axisLeft.setLabelCount(5, true)

        if (mLowTempChart.data != null && mLowTempChart.data.dataSetCount > 0) {
          val dataSet = mLowTempChart.data.getDataSetByIndex(0) as LineDataSet
          dataSet.values = lowPoints
          mLowTempChart.data.notifyDataChanged()
          mLowTempChart.notifyDataSetChanged()
        } else {
          val set1 = LineDataSet(lowPoints, tag)

          set1.setDrawIcons(false)

          set1.color = ContextCompat.getColor(itemView.context, R.color.ow_radio_border)
          set1.setCircleColor(ContextCompat.getColor(itemView.context, R.color.ow_radio_border))

          set1.lineWidth = 2f
          set1.circleRadius = 5f

          set1.cubicIntensity = 0.1f

          set1.valueTextSize = 0f
          set1.valueTextColor = ContextCompat.getColor(itemView.context, R.color.ow_white)

          set1.mode = LineDataSet.Mode.CUBIC_BEZIER

          val dataSets = ArrayList<ILineDataSet>()

          dataSets.add(set1)

          val data = LineData(dataSets)
          mLowTempChart.data = data
          mLowTempChart.data.notifyDataChanged()
          mLowTempChart.notifyDataSetChanged()
        }
      } else {
        AppLogger.debug(tag, "No extended data to display")
      }
    } else {
      // Hourly branch: it uses one chart and one temperature per entry.
      mBinding.tabView.updateView(1, true)

      var extended: List<TemperatureInfo>? = location?.hourSummaries

      if (extended != null && extended.isNotEmpty()) {
        // Only the first ten hourly entries are shown and plotted.
        if (extended.size > 10) {
          extended = extended.subList(0, 10)
        }
        count = extended.size

        val forecastItemList: MutableList<ForecastItem> = ArrayList()
        val chartData = ArrayList<Entry>()

        var topMax = extended
            .iterator()
            .next()
            .temp
            .toInt()

        var topMin = extended
            .iterator()
            .next()
            .temp
            .toInt()

        for (i2 in 0 until count) {
          val hourItem = extended[i2].temp.toInt()
          if (hourItem > topMax) {
            topMax = hourItem
          }

          if (hourItem < topMin) {
            topMin = hourItem
          }
        }

        this.highRange = topMax - topMin
        this.highOffset = if (topMax >= 45 && topMin >= 45) 0 else 70

        // The first hour plus the offset gives the base for the leading padding point.
        var topHigh = extended.first().temp.toInt()

        topHigh = topHigh + this.highOffset
        if (highRange < 2) {
          highRange = 2
        }

        // Example: temps 10, 14, 12 give range 4 and offset 70, so the leading point is 80-8=72 at
        // x=1, the real points are 80, 84 and 82 at x=2..4, and the trailing point is 4+70+12=86
        // at x=5.
        val firstY = topHigh - highRange * 2

        chartData.add(
            Entry(
                1.toFloat(),
                firstY.toFloat()
            )
        )

        for (i5 in 0 until count) {
          var date: String
          // The first entry is labelled "now"; later entries show the hour with AM/PM in the
          // location's time zone.
          if (i5 == 0) {
            date = itemView.context.getString(R.string.now)
          } else {
            val d = WeatherUtils.getDateByTimeZone(location?.timezone, extended[i5])
            date = DateUtils.getHourWithAmPm(d, location?.timezone)
          }

          val summarydate = extended[i5].time
          val image = extended[i5].weatherCode
          val imageRes = WeatherUtils.getWeatherIconResId(
              image, true
          )
          val maxTemp = if (extended[i5].temp != null)
            extended[i5].temp + WeatherUtils.degreeChar
          else ""
          // The hourly temperature goes in the fourth argument, the position the daily rows use
          // for minTemp, with null in the third, and only the first entry is flagged as current.
          forecastItemList.add(
              ForecastItem(
                  summarydate,
                  imageRes,
                  null,
                  maxTemp,
                  date,
                  "HOURLY",
                  i5 == 0
              )
          )

          val chartX = chartData.size + 1
          val chartY = highOffset + extended[i5].temp.toFloat()
          chartData.add(Entry(chartX.toFloat(), chartY))
        }

        val endX = chartData.size + 1
        val endY = highRange + highOffset + extended[extended.size - 1].temp.toFloat()
        chartData.add(Entry(endX.toFloat(), endY))

        mBinding.container.removeAllViews()
        val inflater = mActivity.layoutInflater
        for (i6 in forecastItemList.indices) {
          val item = forecastItemList[i6]
          val tempItemBinding = DataBindingUtil.inflate<TempItemBinding>(
              inflater,
              R.layout.daily_temp_item_layout,
              mBinding.container,
              false
          )
          tempItemBinding.setVariable(10, item)
          tempItemBinding.setVariable(8, this)
          mBinding.container.addView(tempItemBinding.root)
        }

        val mTemperatureChart = mBinding.linechartMinutely
        mTemperatureChart.clear()
        // The hourly view has no low line, so that chart is cleared and hidden.
        val mLowTempChart = mBinding.lineChartLowTemp
        mLowTempChart.clear()
        mLowTempChart.visibility = View.GONE

        // Pending bindings are applied before the chart is plotted.
        mBinding.executePendingBindings()
        plotChart(chartData, mTemperatureChart)
      }
    }

    // The included layout's view is hidden in the non-compact card, after either branch has run.
    if (!compact) {
      mBinding.includedLayout.view.visibility = View.GONE
    }
  }

  /**
   * Entry point for showing the card: it stores the activity and tab, reads the active location,
   * rebuilds the content and then flushes the bindings.
   */
  fun bindView(
    activity: Activity,
    selectedTab: Int
  ) {
    AppLogger.debug(tag, "DAILY/HOURLY View")
    this.mActivity = activity
    this.selectedTab = selectedTab

    // Variable id 8 is the same handler id that updateForecast sets on each row.
    mBinding.setVariable(8, this)
    location = WeatherUtils.activeLocation
    updateForecast()
    mBinding.executePendingBindings()
  }

  override fun onCardAttached() {
    // nothing to do
  }

  override fun onCardDetached() {
    // nothing to do
  }

  override fun onCardItemClicked() {
    // nothing to do
  }

  /**
   * Routes clicks from the card and its rows: the forward item reports the current mode as "DAILY"
   * or "HOURLY", the tab view switches mode, and anything else goes to the fragment listener
   * unchanged.
   */
  override fun onClick(
    view: View?,
    data: Any?
  ) {
    when (view?.id) {
      R.id.forward_item_lyt -> {
        if (selectedTab == DailyHourlyTabView.LEFT_SELECTION) {
          listener.onClick(view, "DAILY")
        } else {
          listener.onClick(view, "HOURLY")
        }
      }

      // The tab view sends the new selection as an Int; any other data is ignored and nothing is
      // rebuilt.
      R.id.daily_hourly_tab_view -> {
        if (data is Int) {
          selectedTab = data
          updateForecast()
        }
      }

      else -> listener.onClick(view, data)
    }
  }

  /**
   * Sets count to 10, uses the simple class name as both the log tag and the dataset label, and
   * keeps the fragment handler as the target for forwarded clicks.
   */
  init {
    val temp = 10
    count = temp
    tag = ForecastCardHolder::class.java
        .simpleName
    this.listener = fragmentHandler
  }
}
