/*
 * Lists player news items, each showing the news text, a team abbreviation and a team location.
 * setData replaces the list and redraws it. setFromValue switches to a capped mode that shows only
 * the first few items and keeps every divider. setFromValue does not redraw, so its effect appears
 * on the next refresh, such as the next setData call.
 */
package com.inmobi.sportssdk.presentation.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.inmobi.sportssdk.data.model.LeagueTeam
import com.inmobi.sportssdk.databinding.LayoutItemNewsViewBinding
import com.inmobi.sportssdk.network.model.PlayerNewsCollectionItem

internal class MyNewsListAdapter(
    private val onItemClickListener: OnHighlightItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mData = listOf<PlayerNewsCollectionItem>()
    private var isAllFragment = false

    /**
     * In capped mode, 10 items give a count of 4 and 2 items give a count of 2.
     */
    override fun getItemCount(): Int {
        // The "all" screen shows at most four items
        return if (isAllFragment) minOf(4, mData.size) else mData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RequestViewHolder).run {
            setBind(mData[position], position, mData.size, isAllFragment)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        return RequestViewHolder(
            LayoutItemNewsViewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    fun setData(categories: List<PlayerNewsCollectionItem>) {
        mData = categories
        notifyDataSetChanged()
    }

    fun setFromValue(isAllFragment: Boolean) {
        this.isAllFragment = isAllFragment
    }

    internal class RequestViewHolder(val binding: LayoutItemNewsViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setBind(
            teamNews: PlayerNewsCollectionItem, position: Int, listSize: Int, isAllFragment: Boolean
        ) {
            // In capped mode the divider stays on every row. Otherwise only the last item hides
            // it: with 5 items, position 4 hides the divider and positions 0 to 3 show it.
            if (position == (listSize - 1) && !isAllFragment) {
                binding.dividerLine.visibility = View.GONE
            } else {
                binding.dividerLine.visibility = View.VISIBLE
            }

            binding.txtNewsDesc.text = teamNews.newsText
            binding.txtPremiumLeague.text = teamNews.teamAbbreviation
            binding.txtGoal.text = teamNews.teamLocation
        }
    }

    interface OnHighlightItemClickListener {
        fun onHighlightItemClicked(post: LeagueTeam)
    }
}
