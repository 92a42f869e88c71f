/*
 * Binds a RemoteToggleItem row showing its description, key and two switches for remote and local
 * enablement. Toggles go to SwitchCheckListener instances tagged 0 for remote and 1 for local.
 */
package com.inmobi.installer.logger

import androidx.recyclerview.widget.RecyclerView
import com.inmobi.installer.logger.ConfigItem2.RemoteToggleItem

class SwitchViewHolder(
    val binding: RemoteBooleanFeatureBinding,
    val localSwitchBlock: (
        position: Int,
        isChecked: Boolean,
    ) -> Unit,
    val remoteSwitchBlock: (
        position: Int,
        isChecked: Boolean,
    ) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(config: RemoteToggleItem) {
        binding.apply {
            titleView.text = config.description
            jiraKeyView.text = config.jiraKey
            remoteSwitch.isChecked = config.enabledOnRemote
            localSwitch.isChecked = config.enabledLocally
            // These listeners are attached after the isChecked assignments above, so those
            // assignments never reach them. Each bind replaces the listeners from any earlier
            // bind.
            remoteSwitch.setOnCheckedChangeListener(
                SwitchCheckListener(
                    this@SwitchViewHolder,
                    0,
                ),
            )
            localSwitch.setOnCheckedChangeListener(
                SwitchCheckListener(
                    this@SwitchViewHolder,
                    1,
                ),
            )
        }
    }
}
