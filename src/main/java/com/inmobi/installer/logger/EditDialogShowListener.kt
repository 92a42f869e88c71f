package com.inmobi.installer.logger

import android.app.Dialog
import android.content.DialogInterface
import android.view.WindowManager
import android.widget.EditText
import com.dorririx.lib_gating_impl.FeatureViewHolder
import com.dorririx.lib_gating_impl.R

/**
 * When the value dialog shows, its value field takes the focus with the keyboard up.
 */
internal class EditDialogShowListener(
    private val actionId: Int,
    private val dialog: Dialog,
    private val holder: FeatureViewHolder,
) : DialogInterface.OnShowListener {
    override fun onShow(shown: DialogInterface) {
        dialog.findViewById<EditText>(R.id.feature_value)?.requestFocus()
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }
}
