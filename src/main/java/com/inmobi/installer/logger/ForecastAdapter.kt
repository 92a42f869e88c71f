/*
 * Drives a RecyclerView of forecast cards in which each list element is itself a view-type code.
 * getItemViewType returns the stored Int, onCreateViewHolder inflates the matching data-bound
 * layout and holder, and onBindViewHolder binds it. The selected forecast item id is kept in the
 * adapter and is passed only to hourly forecast holders. A selection that arrives through
 * onItemSelection stores the new id and asks the rows after the first to rebind. updateList swaps
 * the whole list and refreshes every row.
 */
package com.inmobi.installer.logger

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.prilerix.R
import androidx.databinding.DataBindingUtil

class ForecastAdapter(
    mActivity: FragmentActivity,
    foreCastItemid: String,
    mItemList: ArrayList<Int>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), OnItemSelectionListener {

    private val logTag = ForecastAdapter::class.java.simpleName

    /**
     * Holds an empty string when the selected item had no id, and is read each time a type 1 row
     * binds.
     */
    private var forecastItemId: String
    /**
     * Each element is a view-type code, so the list order is the card order and a repeated code
     * gives a repeated card.
     */
    private var itemList: ArrayList<Int>
    private val activity: FragmentActivity


    init {
        this.activity = mActivity
        this.itemList = mItemList
        this.forecastItemId = foreCastItemid
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The stored value is the view type: a list of [4, 1, 8] shows an overview card, then an
        // hourly card, then a wind card.
        val itemData: Any = itemList[position]
        return try {
            itemData as Int
        } catch (ex: Exception) {
            AppLogger.e(logTag, ex)
            -1
        }
    }

    // View types: 1 hourly forecast, 4 day overview, 7 hourly precipitation, 8 wind.
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // A type with no branch binds nothing. Each cast relies on onCreateViewHolder having built
        // the holder class for that type.
        when (viewHolder.getItemViewType()) {
            1 -> {
                (viewHolder as HourlyForecastViewHolder).bindView(forecastItemId)
            }
            4 -> {
                (viewHolder as WeatherCardViewHolder).bindView()
            }
            8 -> {
                (viewHolder as WindForecastViewHolder).bindView()
            }
            7 -> {
                (viewHolder as PrecipCard).bindView("HOURLY")
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only types 1, 4, 7 and 8 yield a holder; any other value leaves null and makes the
        // assertion below throw.
        val viewHolder = when (viewType) {
            4 -> {
                val binding = DataBindingUtil.inflate<WeatherCardBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.hourly_day_overview_item,
                    parent,
                    false
                )
                WeatherCardViewHolder(binding)
            }
            1 -> {
                val binding = DataBindingUtil.inflate<HourlyForecastBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.hourly_forecast_lyt,
                    parent,
                    false
                )
                HourlyForecastViewHolder(binding, activity)
            }
            8 -> {
                val binding = DataBindingUtil.inflate<WindForecastCardBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.hourly_forecast_wind_lyt,
                    parent,
                    false
                )
                WindForecastViewHolder(binding, activity)
            }
            7 -> {
                val precipCardBinding = DataBindingUtil.inflate<CardBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.today_precip_card,
                    parent,
                    false
                )
                PrecipCard(
                    precipCardBinding,
                    null,
                    true
                )
            }
            else -> null
        }
        return viewHolder!!
    }

    override fun onItemSelection(data: ForecastItem) {
        updateItemAtPosition(data)
    }

    fun updateItemAtPosition(data: ForecastItem) {
        forecastItemId = data.id.orEmpty()
        // Row 0 is left alone. With 5 items, positions 1 to 4 are redrawn so that they pick up the
        // new id; with two or fewer items, only position 1 is notified.
        if (itemList.size > 2) {
            notifyItemRangeChanged(1, itemList.size - 1)
        } else {
            notifyItemChanged(1)
        }
    }

    fun updateList(list: ArrayList<Int>) {
        // The caller's list is kept as given rather than copied, so any later change to it needs a
        // notify call on this adapter.
        itemList = list
        notifyDataSetChanged()
    }

}
