package com.inmobi.installer.logger

import android.content.Context
import android.content.DialogInterface
import android.widget.EditText
import com.dorririx.lib_gating_impl.FeatureViewHolder

/**
 * The confirm button of the value dialog: the row's item takes the typed value, and the holder's
 * listener passes it on to the registry.
 */
internal class EditValueConfirmListener(
    private val item: ConfigItem2.RemoteValueItem,
    private val valueText: EditText,
    private val holder: FeatureViewHolder,
    private val context: Context,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        item.remoteValue = valueText.text.toString()
        holder.valueChangeListener(item)
    }
}
