/*
 * Fills one list row from a ConfigItem2.RemoteValueItem by copying its description, jiraKey and
 * remoteValue into the bound views. valueChangeListener is public, so code outside the holder can
 * read it.
 */
package com.dorririx.lib_gating_impl

import androidx.recyclerview.widget.RecyclerView
import com.inmobi.installer.logger.ConfigItem2
import com.inmobi.installer.logger.ItemFeatureBinding
import com.inmobi.installer.logger.FeatureValueEditListener

internal class FeatureViewHolder(
  private val binding: ItemFeatureBinding,
  val valueChangeListener: (ConfigItem2) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

  fun bind(config: ConfigItem2.RemoteValueItem) {
    binding.description.text = config.description
    binding.jiraKey.text = config.jiraKey
    binding.remoteValue.text = config.remoteValue
    // Each bind replaces the click listener with one tied to this holder and the new item.
    binding.toggleView.setOnClickListener(
      FeatureValueEditListener(
        this,
        config
      )
    )
  }

  companion object {
    const val VIEW_TYPE = 0
  }
}
