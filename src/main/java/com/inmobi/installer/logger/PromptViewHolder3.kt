/*
 * A RecyclerView holder that shows a prompt's text, forwards row clicks to the callback, and logs
 * tile impressions through analytics on every bind and on every click.
 */
package com.inmobi.installer.logger

import androidx.recyclerview.widget.RecyclerView
import com.velvetro.askglance.data.model.Prompt

class PromptViewHolder3(
    private val binding: ItemPromptBinding,
    private val callback: PromptCallback,
    private val swishAppAnalytics: SwishAppAnalytics,
    private val section: String?,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Prompt) {
        binding.promptText.text = item.prompt
        binding.root.setOnClickListener {
            // bindingAdapterPosition is read when the click happens, so it reflects the row's
            // current position rather than its position at bind time.
            callback.onRelatedPromptClick(item, bindingAdapterPosition)
            swishAppAnalytics.trackTileImpressions(
                categoryName = "AI_Content",
                screenName = "Chat_Bot",
                url = swishAppAnalytics.getSource(),
                source = swishAppAnalytics.getSource(),
                cardPosition = layoutPosition,
                tileCtaSource = "Perplexity",
                recoType = section,
                ctaName = item.prompt,
                tileType = item.prompt,
                tileId = item.id
            )
        }

        // This impression is logged on every bind, so a recycled row that is bound again logs
        // another one.
        val source = swishAppAnalytics.getSource()
        swishAppAnalytics.trackTileImpressions(
            categoryName = "AI_Content",
            screenName = "Chat_Bot",
            source = source,
            cardPosition = bindingAdapterPosition,
            tileId = item.id,
            ctaName = item.prompt,
            tileCtaSource = "Perplexity",
            recoType = "Related",
            contentType = section
        )
    }

    companion object {
        @JvmField
        val viewType = 0
    }
}
