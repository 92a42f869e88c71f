/*
 * RecyclerView adapter whose list holds integers that serve directly as view types.
 * onCreateViewHolder uses each type to pick a layout and holder, and onBindViewHolder binds every
 * holder with the shared foreCastItemid. Summary holders receive this adapter as their selection
 * listener, so a selection flows into updateItemAtPosition, which stores the new id and rebinds
 * the later rows. Sun and moon cards are also told when they attach to or detach from the window.
 */
package com.inmobi.installer.logger

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.prilerix.R

class ForecastSummaryAdapter(
    private val mActivity: FragmentActivity, private var foreCastItemid: String,
    private var mItemList: ArrayList<Int>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    ForecastSummaryHolder.OnItemSelectionListener {
    private val logTag = ForecastSummaryAdapter::class.java.simpleName


    override fun getItemCount() = mItemList.size

    /**
     * Each list value is returned as the type for its position, so a list of [0, 2, 5] yields
     * types 0, 2 and 5. An out-of-range position throws at the lookup, before the try block is
     * reached.
     */
    override fun getItemViewType(position: Int): Int
    {
        val item = mItemList[position]
        var viewType = -1
        try {
            viewType = item
        } catch (e: Exception) {
            error(logTag, e)
        }
        return viewType
    }

    /**
     * Switches on the holder's stored type, which must match the type it was created for. Types 0
     * and 1 share the summary holder, and any type not listed here binds nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            0, 1 -> (holder as ForecastSummaryHolder).bindView(
                "DAILY", foreCastItemid
            )

            2 -> (holder as ForecastViewHolder).bindView(
                "DAILY", foreCastItemid
            )

            3 -> (holder as DailyForecastViewHolder).bindView(
                "DAILY", foreCastItemid
            )

            5 -> (holder as TodaySunViewHolder).bindView(
                foreCastItemid
            )

            6 -> (holder as TodayMoonViewHolder).bindView(
                foreCastItemid
            )
        }
    }

    /**
     * Only types 0, 1, 2, 3, 5 and 6 build a holder. Any other value in the list reaches null!!,
     * which throws a NullPointerException, so the list must hold only these values.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0, 1 -> {
                val binding = DataBindingUtil.inflate<ChartLayoutBinding>(LayoutInflater.from(parent.context), R.layout.forecast_summary_list_view_lyt,parent,false)
                ForecastSummaryHolder(binding, mActivity, this)
            }

            2 -> {
                val binding = DataBindingUtil.inflate<BaseBinding>(LayoutInflater.from(parent.context), R.layout.forecast_weather_card_item,parent,false)
                ForecastViewHolder(binding)
            }

            3 -> {
                val binding = DataBindingUtil.inflate<Next24hBinding>(LayoutInflater.from(parent.context), R.layout.next_24h_weather_lyt,parent,false)
                DailyForecastViewHolder(binding)
            }

            5 -> {
                val binding = DataBindingUtil.inflate<TodaySunBinding>(LayoutInflater.from(parent.context), R.layout.today_sun_card,parent,false)
                TodaySunViewHolder(binding)
            }

            6 -> {
                val binding =  DataBindingUtil.inflate<TodayMoonBinding>(LayoutInflater.from(parent.context), R.layout.today_moon_card,parent,false)
                TodayMoonViewHolder(binding)
            }

            else -> null!!
        }
    }

    override fun onItemSelection(data: ForecastItem) {
        updateItemAtPosition(data)
    }

    /**
     * Only sun and moon holders are forwarded the attach event. Every other holder just gets the
     * default behaviour.
     */
    override fun onViewAttachedToWindow(vh: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(vh)
        if (vh is TodaySunViewHolder) {
            vh.onCardAttached()
        } else if (vh is TodayMoonViewHolder) {
            vh.onCardAttached()
        }
    }

    override fun onViewDetachedFromWindow(vh: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(vh)
        if (vh is TodaySunViewHolder) {
            vh.onCardDetached()
        } else if (vh is TodayMoonViewHolder) {
            vh.onCardDetached()
        }
    }

    /**
     * With 5 items, this notifies positions 1 to 4, so row 0 is left as it is. With 2 or fewer
     * items, only position 1 is notified.
     */
    fun updateItemAtPosition(data: ForecastItem) {
        foreCastItemid = data.id
        if (mItemList.size > 2) {
            notifyItemRangeChanged(1, mItemList.size - 1)
        } else {
            notifyItemChanged(1)
        }
    }

    /**
     * Keeps the passed list itself rather than a copy, then rebinds every row.
     */
    fun updateList(list: ArrayList<Int>) {
        this.mItemList = list
        notifyDataSetChanged()
    }
}
