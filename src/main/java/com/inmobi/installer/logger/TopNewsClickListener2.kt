/*
 * Click listener that forwards a news item click, with its context, bean reference, title,
 * position and view, to one of three static onNewsItemClick handlers.
 */
package com.inmobi.installer.logger

import android.content.Context
import android.view.View
import com.inmobi.sportssdk.presentation.view.adapter.SportsNewsTabAdapter
import com.inmobi.sportssdk.presentation.view.adapter.TopNewsPagingListAdapter
import com.inmobi.sportssdk.presentation.view.viewholder.TopNewsViewHolder
import kotlin.jvm.internal.Ref

class TopNewsClickListener2(
    private val context: Context,
    private val newsBean: Ref.ObjectRef<*>,
    private val title: String,
    private val position: Int,
    private val offset: Int
) : View.OnClickListener {
    // offset selects which holder handles the click
    override fun onClick(view: View) {
        // 0 goes to the sports tab holder and 1 to the paging list holder. Any other value,
        // negatives included, goes to the standalone TopNewsViewHolder.
        when (offset) {
            0 -> SportsNewsTabAdapter.TopNewsViewHolder.onNewsItemClick(
                context, newsBean, title, position, view
            )
            1 -> TopNewsPagingListAdapter.RequestViewHolder.onNewsItemClick(
                context, newsBean, title, position, view
            )
            else -> TopNewsViewHolder.onNewsItemClick(
                context, newsBean, title, position, view
            )
        }
    }
}
