package com.inmobi.installer.logger

import androidx.recyclerview.widget.RecyclerView
import com.velvetro.askglance.data.model.Prompt

class PromptViewHolder3(
    private val binding: PromptItemBinding2,
    private val callback: PromptCallback,
    private val swishAppAnalytics: SwishAppAnalytics,
    private val section: String?,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Prompt) {
        binding.promptText.text = item.prompt
        // Clicks also go through trackTileImpressions. layoutPosition is read when the click
        // happens, not at bind time.
        binding.root.setOnClickListener {
            swishAppAnalytics.trackTileImpressions(
                category = "AI_Content",
                tagId = "Chat_Bot",
                pageUrl = swishAppAnalytics.source,
                source = swishAppAnalytics.source,
                position = layoutPosition,
                supportAction = "Perplexity",
                searchSectionStory = section,
                tileName = item.prompt,
                section = item.prompt,
                searchsectioncategory = item.id
            )
        }

        val source = swishAppAnalytics.source
        // Fires on every bind, so a row that is recycled and scrolled back in is counted again.
        swishAppAnalytics.trackTileImpressions(
            category = "AI_Content",
            tagId = "Chat_Bot",
            source = source,
            position = bindingAdapterPosition,
            searchsectioncategory = item.id,
            tileName = item.prompt,
            supportAction = "Perplexity",
            searchSectionStory = "Related",
            sectionType = section
        )
    }

    companion object {
        @JvmField
        val viewType = 0
    }
}
