/*
 * Binds the more-news row. The shared news adapter is told the items come from "Home" with an
 * empty sub-source, then receives the news items and the view's context, and the list is shown.
 */
package com.inmobi.sportssdk.presentation.view.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.inmobi.sportssdk.databinding.LayoutMoreNewsBinding
import com.inmobi.sportssdk.presentation.view.adapter.MyTeamNewsListAdapter
import com.inmobi.sportssdk.presentation.view.adapter.SportsViewItem

class MoreNewsViewHolder(val binding: LayoutMoreNewsBinding, val mMyTeamNewsListAdapter: MyTeamNewsListAdapter) : RecyclerView.ViewHolder(binding.root) {

    fun bind(moreNewsViewItem: SportsViewItem.MoreNewsViewItem) {
        mMyTeamNewsListAdapter.setIsFrom("Home")
        mMyTeamNewsListAdapter.setIsFromSubSource("")
        mMyTeamNewsListAdapter.setData(moreNewsViewItem.newsItems, binding.root.context)
        binding.myNewsListRv.visibility = View.VISIBLE
    }
}
