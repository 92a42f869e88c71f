package com.inmobi.installer.logger

import android.view.View

/**
 * Base of the feed holders that only some [FeedItem]s concern: binding does nothing unless a
 * subclass handles the item.
 */
abstract class BaseFeedViewHolder(itemView: View) : FeedItemViewHolder(itemView) {

    override fun bind(item: FeedItem) {}
}
