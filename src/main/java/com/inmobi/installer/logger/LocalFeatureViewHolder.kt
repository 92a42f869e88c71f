package com.inmobi.installer.logger

import androidx.recyclerview.widget.RecyclerView

/**
 * A local feature row: its switch reports (adapter position, checked) to [toggleBlock].
 */
class LocalFeatureViewHolder(
    private val binding: LocalFeatureItemBinding,
    private val toggleBlock: (position: Int, isChecked: Boolean) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: ConfigItem2.ToggleItem) {
        binding.title.text = item.description
        binding.jiraKey.text = item.jiraKey
        // Cleared first, so setting the state of a recycled row does not report a toggle.
        binding.featureSwitch.setOnCheckedChangeListener(null)
        binding.featureSwitch.isChecked = item.isEnabled
        binding.featureSwitch.setOnCheckedChangeListener { _, isChecked ->
            toggleBlock(bindingAdapterPosition, isChecked)
        }
    }
}
