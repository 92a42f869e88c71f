/*
 * Renders an hourly wind forecast card for the active location. bindView reads up to 25 hourly
 * summaries, inflates one data-bound row per hour into a container and plots the wind speeds as a
 * smoothed line chart. The card hides itself when the location has no hourly data, and it shows
 * itself only after the rows and the chart are filled. Chart offsets come from the spread of the
 * hours' temperatures and are kept in fields that each bind overwrites. The attach, detach and
 * click hooks do nothing.
 */
package com.inmobi.installer.logger

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.prilerix.R
import androidx.core.content.ContextCompat

class WindForecastViewHolder(
    private val mBinding: WindForecastCardBinding,
    private val mActivity: FragmentActivity
) : CardViewHolder(mBinding.root) {

    /**
     * Added to every plotted wind speed: 70 unless both the highest and the lowest temperature are
     * at least 45, in which case 0.
     */
    private var chartYOffset = 0
    /**
     * Temperature spread (max minus min, raised to at least 2), used to pad the first and last
     * chart points.
     */
    private var tempRange = 0
    private var activeLocation: LocationModel? = null
    private val logTag = WindForecastViewHolder::class.java.simpleName

    override fun onCardAttached() {
    }

    override fun onCardDetached() {
    }

    override fun onCardItemClicked() {
    }

    /**
     * Rebuilds the rows and the chart from scratch on each call, reading the active location
     * again.
     */
    fun bindView() {
        activeLocation = WeatherUtils.getActiveLocation()

        val org = activeLocation?.hourSummaries
        // A missing location or an empty hour list hides the whole card.
        if (org.isNullOrEmpty()) {
            mBinding.windForecastLayout.visibility = View.GONE
            return
        }
        // At most 25 hours are shown; longer lists are cut to the first 25.
        val hList = if (org.size > 25) {
            org.subList(0, 25).toList()
        } else {
            org
        }

        val models = ArrayList<HourlyWindModel>()
        var previousDay = ""
        for (i in hList.indices) {
            // The first hour is labelled with the "now" string; later ones show the hour with
            // am/pm in the location's time zone.
            val hhmmaa = if (i == 0) {
                itemView.context.getString(R.string.now)
            } else {
                DateUtils.getHourWithAmPm(
                    WeatherUtils.getDateByTimeZone(
                        activeLocation?.timezone,
                        hList[i]
                    ),
                    activeLocation?.timezone
                )
            }
            // Takes the first three characters of the day name, so day must be at least three
            // characters long or substring throws.
            val dayOfWeek = hList[i].day.substring(0, 3)
            var showDay = false
            // A day label is set only on the first hour of each day other than today. Today's
            // hours never get one and leave previousDay unchanged.
            if (!(
                WeatherUtils.isToday(hList[i].date) ||
                    previousDay.equals(
                        dayOfWeek,
                        ignoreCase = true
                    )
                )
            ) {
                showDay = true
                previousDay = dayOfWeek
            }

            models.add(
                HourlyWindModel(
                    hList[i].windDir,
                    hList[i].getWindSpeed(itemView.context),
                    hList[i].windDirectionAngle,
                    hhmmaa,
                    i == 0,
                    if (showDay) dayOfWeek else ""
                )
            )
        }

        // Removes rows from a previous bind so they aren't duplicated.
        mBinding.hourlyWindContainer.removeAllViews()
        val layoutInflater = mActivity.layoutInflater
        for (model in models) {
            val adapterBinding = BindingInflater.inflate<HourlyWindItemLytBinding>(
                layoutInflater,
                R.layout.hourly_wind_item_lyt,
                mBinding.hourlyWindContainer,
                false
            )
            // 10 is the data-binding variable id of the item model
            adapterBinding.setVariable(10, model)
            mBinding.hourlyWindContainer.addView(adapterBinding.root)
        }
        mBinding.executePendingBindings()

        val valueList: MutableList<Entry> = ArrayList()
        // Seeds max and min with the first hour's temperature, since the list is non-empty here;
        // toInt drops fractions.
        var maxTemp = if (hList.iterator().hasNext()) hList.iterator().next().temp.toInt() else 0
        var minTemp = maxTemp
        for (h in hList) {
            val currentTemp = h.temp.toInt()

            if (currentTemp > maxTemp) {
                maxTemp = currentTemp
            }

            if (currentTemp < minTemp) {
                minTemp = currentTemp
            }
        }
        tempRange = maxTemp - minTemp
        chartYOffset = if (!(maxTemp >= 45 && minTemp >= 45)) {
            70
        } else {
            0
        }

        val firstWindSpeed = hList[0].windSpeedRaw.toInt()
        if (tempRange < 2) {
            tempRange = 2
        }
        // Example: wind 10, 12, 8 with temperatures 20, 22, 21 gives range 2 and offset 70. The
        // points are then (1, 76), (2, 80), (3, 82), (4, 78) and (5, 80). The leading point sits
        // two ranges below the first speed, and the trailing one sits one range above the last.
        valueList.add(
            Entry(
                1f,
                (chartYOffset + firstWindSpeed).toFloat() - tempRange * 2
            )
        )
        // x comes from the list's current size, so the hourly points run 2, 3, and so on after the
        // leading point.
        for (i in hList.indices) {
            valueList.add(
                Entry(
                    (valueList.size + 1).toFloat(),
                    (chartYOffset + hList[i].windSpeedRaw.toFloat())
                )
            )
        }
        valueList.add(
            Entry(
                (valueList.size + 1).toFloat(),
                (chartYOffset + tempRange + hList[hList.size - 1].windSpeedRaw.toFloat())
            )
        )

        // Axes, grid, legend, description, borders, touch, drag and zoom are all switched off, and
        // viewport offsets are zeroed, so only the line fills the view.
        with(mBinding.windLineChart) {
            this.clear()
            this.axisLeft.setDrawLabels(false)
            this.axisRight.setDrawLabels(false)
            this.xAxis.setDrawLabels(false)
            this.axisLeft.setDrawGridLines(false)
            this.xAxis.setDrawGridLines(false)
            this.axisRight.setDrawGridLines(false)
            this.xAxis.isEnabled = false
            this.axisLeft.isEnabled = false
            this.axisRight.isEnabled = false
            this.setDrawBorders(false)
            this.setDrawGridBackground(false)
            this.legend.isEnabled = false
            this.description.isEnabled = false
            this.setViewPortOffsets(0f, 0f, 0f, 0f)
            this.isDragEnabled = false
            this.setScaleEnabled(false)
            this.setPinchZoom(false)
            this.setAutoScaleMinMaxEnabled(false)
            this.setTouchEnabled(false)
            this.legend.isEnabled = false
            this.axisLeft.setLabelCount(5, true)
            // An existing first dataset gets its values replaced; otherwise a new one is built.
            // Both paths notify the data and the chart so bounds are recomputed and the chart
            // redraws.
            if (this.data != null && this.data.dataSetCount > 0) {
                (
                    this.data.getDataSetByIndex(0)
                        as LineDataSet
                    ).setValues(valueList)
                this.data.notifyDataChanged()
                this.notifyDataSetChanged()
            } else {
                // The dataset label is the class's simple name; it isn't shown because the legend
                // is disabled.
                val dataSet = LineDataSet(
                    valueList,
                    logTag
                )

                dataSet.setDrawIcons(false)

                dataSet.color = ContextCompat.getColor(itemView.context, R.color.ow_sky_blue)
                dataSet.setCircleColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.ow_sky_blue
                    )
                )
                dataSet.lineWidth = 2f
                dataSet.circleRadius = 5f
                dataSet.setCubicIntensity(0.1f)
                // A text size of 0 keeps point values from showing.
                dataSet.valueTextSize = 0f
                dataSet.valueTextColor = ContextCompat.getColor(
                    itemView.context,
                    R.color.ow_white
                )

                // CUBIC_BEZIER together with the 0.1 intensity set above draws a smoothed curve
                // through the points.
                dataSet.mode = LineDataSet.Mode.CUBIC_BEZIER

                val dataSets = ArrayList<ILineDataSet>()
                dataSets.add(dataSet)

                val data = LineData(dataSets)

                this.data = data
                this.data.notifyDataChanged()
                this.notifyDataSetChanged()
            }
        }
        // The card becomes visible only after the rows and the chart are filled.
        mBinding.windForecastLayout.visibility = View.VISIBLE
    }
}
