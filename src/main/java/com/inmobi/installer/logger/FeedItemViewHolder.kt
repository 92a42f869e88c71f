package com.inmobi.installer.logger

import android.view.View

/**
 * A home feed holder whose items are [FeedItem]s; other feed items leave it untouched.
 */
abstract class FeedItemViewHolder(itemView: View) : ItemViewHolder(itemView) {

    abstract fun bind(item: FeedItem)

    override fun bind(item: HomeFeedItem) {
        if (item is FeedItem) bind(item)
    }
}
