package com.inmobi.uiAppEnrichModule.collection

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.inmobi.uiBaseEnrichModule.EnrichCollectionSectionItem

/**
 * Sections are the same item when their titles match; the loading item is a single object.
 */
object EnrichCollectionDiffCallback : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
        if (oldItem is EnrichCollectionSectionItem && newItem is EnrichCollectionSectionItem) {
            oldItem.sectionTitle == newItem.sectionTitle
        } else {
            oldItem === newItem
        }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}
