/*
 * Feeds Prompt items into a RecyclerView through ListAdapter, which diffs submitted lists with
 * PromptDiffCallback. Each created view holder receives the same callback, analytics and tag, and
 * binding hands the item at a position to that holder.
 */
package com.inmobi.installer.logger

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.velvetro.askglance.data.model.Prompt

class PromptAdapter2(
    private val callback: PromptCallback,
    private val swishAppAnalytics: SwishAppAnalytics,
    private val tag: String?,
) :
    ListAdapter<Prompt, PromptViewHolder3>(PromptDiffCallback()) {


    override fun onBindViewHolder(holder: PromptViewHolder3, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromptViewHolder3 {
        val binding = ItemPromptBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PromptViewHolder3(binding, callback, swishAppAnalytics, tag)
    }

    /**
     * Only posts a removal notification for position; the adapter's current list is not changed by
     * this call.
     */
    fun remove(position: Int) {
        notifyItemRemoved(position)
    }

}
