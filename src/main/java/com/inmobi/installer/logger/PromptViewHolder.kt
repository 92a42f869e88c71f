/*
 * RecyclerView holder that shows a prompt's text, capped at a line limit read once from config
 * when the holder is created.
 */
package com.inmobi.installer.logger

import androidx.recyclerview.widget.RecyclerView

import com.velvetro.askglance.data.model.Prompt

class PromptViewHolder(
    val binding: ItemPromptBinding,
    val config: ConfigProvider3?,
) : RecyclerView.ViewHolder(binding.root) {

    // Two lines when no config is given
    val maxLines = config?.contentPromptLineLimit ?: 2

    fun bind(item: Prompt) {
        binding.promptText.maxLines = maxLines
        binding.promptText.text = item.prompt
    }
}
