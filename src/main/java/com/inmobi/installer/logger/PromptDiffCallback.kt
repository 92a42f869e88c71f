package com.inmobi.installer.logger

import androidx.recyclerview.widget.DiffUtil
import com.velvetro.askglance.data.model.Prompt
import com.velvetro.askglance.data.model.PromptDetails

/** Diff of the ask prompt lists ([Prompt] or [PromptDetails] rows): a row is the same item when its id is the same. */
class PromptDiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = idOf(oldItem) == idOf(newItem)

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

    private fun idOf(item: T): Any = when (item) {
        is Prompt -> item.id
        is PromptDetails -> item.id
        else -> item
    }
}
