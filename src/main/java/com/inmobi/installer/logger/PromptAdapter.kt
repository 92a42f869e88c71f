package com.inmobi.installer.logger

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.velvetro.askglance.data.model.PromptDetails

class PromptAdapter(val callback: PromptCallback,
                    val swishAppAnalytics: SwishAppAnalytics,
                    val source: String?,
                    val promptLabels: AIPromptLabelConfigModel) : ListAdapter<PromptDetails, PromptViewHolder2>(PromptDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromptViewHolder2 {
        val binding =
            PromptItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PromptViewHolder2(binding, callback, swishAppAnalytics, source, promptLabels)
    }

    override fun onBindViewHolder(holder: PromptViewHolder2, position: Int) {
        val prompt = getItem(position)
        holder.bind(prompt)  // Use the bind method directly
    }

    // The list last submitted: currentList keeps the older list until its diff, run in the background, is done.
    private var submitted: List<PromptDetails> = emptyList()

    /**
     * A copy of the list last submitted is edited and resubmitted for ListAdapter to diff.
     */
    fun addItem(prompt: PromptDetails) {
        val newList = submitted.toMutableList()
        newList.add(prompt)
        submitted = newList
        submitList(newList)
    }

    fun updatePromptResponse(prompt: PromptDetails, position: Int) {
        val newList = submitted.toMutableList()
        // Position -1 replaces the last item with prompt. On an empty list, removeLast throws
        // NoSuchElementException.
        if (position == -1) {
            newList.removeLast()
            newList.add(prompt)
        } else {
            newList[position] = prompt
        }
        submitted = newList
        submitList(newList)
    }
}
