package com.inmobi.installer.logger

import android.widget.CompoundButton

/**
 * The switches of a remote boolean feature row: 0 is the remote switch, 1 the local one.
 */
class SwitchCheckListener(
    private val holder: SwitchViewHolder,
    private val switchId: Int,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (switchId) {
            0 -> holder.remoteSwitchBlock(holder.bindingAdapterPosition, isChecked)
            else -> holder.localSwitchBlock(holder.bindingAdapterPosition, isChecked)
        }
    }
}
