/*
 * Forwards a tap to one of two static TopNewsViewHolder handlers, passing the holder, news item,
 * tag, shared state reference, position and the clicked view.
 */
package com.inmobi.installer.logger

import android.view.View
import com.inmobi.sportssdk.network.model.NewsItem
import com.inmobi.sportssdk.presentation.view.viewholder.TopNewsViewHolder
import kotlin.jvm.internal.Ref

class TopNewsClickListener(
    private val holder: TopNewsViewHolder,
    private val newsItem: NewsItem,
    private val tag: String,
    private val state: Ref.ObjectRef<*>,
    private val position: Int,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // kind 0 selects onNewsItemTapped; any other value, such as 1 or -1, selects
        // onNewsCardClicked.
        when (kind) {
            0 -> TopNewsViewHolder.onNewsItemTapped(holder, newsItem, tag, state, position, v)
            else -> TopNewsViewHolder.onNewsCardClicked(holder, newsItem, tag, state, position, v)
        }
    }
}
