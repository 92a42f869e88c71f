package com.inmobi.uiAppDiscoverModule.exploremore.ui

import androidx.recyclerview.widget.DiffUtil
import com.inmobi.uiAppDiscoverModule.entities.DiscoverAppItem

/**
 * Items are the same app when their identifiers (package names) match; contents compare every
 * field.
 */
object DiscoverAppItemDiff : DiffUtil.ItemCallback<DiscoverAppItem>() {
    override fun areItemsTheSame(oldItem: DiscoverAppItem, newItem: DiscoverAppItem): Boolean =
        oldItem.identifier == newItem.identifier

    override fun areContentsTheSame(oldItem: DiscoverAppItem, newItem: DiscoverAppItem): Boolean =
        oldItem == newItem
}
