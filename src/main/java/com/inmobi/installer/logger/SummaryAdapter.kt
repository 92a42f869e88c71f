/*
 * Binds a list of SummaryItem objects into data-bound summary card views for a RecyclerView. Each
 * row inflates details_summary_card_view and hands its item to SummaryViewHolder.bindView. The
 * adapter also records the adapter position of the holder most recently attached to the window,
 * which callers read through getLastLoadedPosition.
 */
package com.inmobi.installer.logger

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.prilerix.R

class SummaryAdapter(private var mSummaryList: ArrayList<SummaryItem>) : RecyclerView.Adapter<SummaryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SummaryViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<DetailsSummaryCardViewBinding>(
            layoutInflater,
            R.layout.details_summary_card_view,
            parent,
            false
        )
        return SummaryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SummaryViewHolder, position: Int) {
        holder.bindView(mSummaryList[position])
    }

    override fun onViewAttachedToWindow(holder: SummaryViewHolder) {
        super.onViewAttachedToWindow(holder)
        // The most recently attached row is not always the highest position; adapterPosition can
        // also be RecyclerView.NO_POSITION (-1) while an update is pending.
        lastLoadedPosition = holder.adapterPosition
    }

    override fun getItemCount(): Int {
        // Reports zero rows whenever WeatherUtils.isListEmpty says the list is empty.
        return if(WeatherUtils.isListEmpty(mSummaryList)){
            0
        } else mSummaryList.size
    }

    private var lastLoadedPosition = 0

    fun updateAdapter(summaryList: ArrayList<SummaryItem>){
        // Keeps the passed list reference, so later changes to that list show up here;
        // notifyDataSetChanged rebinds every visible row.
        this.mSummaryList = summaryList
        notifyDataSetChanged()
    }

    fun getLastLoadedPosition(): Int {
        return lastLoadedPosition
    }

}
