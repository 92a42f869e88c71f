package com.inmobi.installer.logger

import androidx.recyclerview.widget.RecyclerView

/** The section title row of the feature control list. */
class TitleViewHolder(private val binding: TitleBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: ConfigItem2.TitleItem) {
        binding.title.text = item.title
    }
}
