/*
 * Handles the edit button of a remote value row by building an AlertDialog around the edit layout,
 * filled in with the row's description and current remote value. The confirm and cancel buttons
 * each go to their own listener, and nothing is written to the registry here.
 */
package com.inmobi.installer.logger

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.dorririx.lib_gating_impl.FeatureViewHolder
import com.dorririx.lib_gating_impl.R

/**
 * The edit button of a remote value row (moved here unchanged from branch 6 of
 * [SwitchingClickListener], which now calls it): opens a dialog to change the feature's value.
 */
internal class FeatureValueEditListener(
    private val holder: FeatureViewHolder,
    private val item: ConfigItem2.RemoteValueItem,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val context = holder.itemView.context
        // Inflated with no parent because the dialog, not the row, hosts this view.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_edit_feature_value, null, false)

        val valueText = view.findViewById<EditText>(R.id.feature_value)
        view.findViewById<TextView>(R.id.title).text = item.description
        valueText.setText(item.remoteValue)

        // The confirm listener gets this same EditText, so it reads whatever the user has typed at
        // the moment the button is pressed.
        val dialog: Dialog = AlertDialog.Builder(context)
            .setTitle(R.string.newton_edit_value)
            .setView(view)
            .setPositiveButton(
                R.string.newton_change_value,
                EditValueConfirmListener(item, valueText, holder, context)
            )
            .setNegativeButton(R.string.newton_cancel, DialogCancelListener(context, 2))
            .create()

        // Set before show() so that the listener runs when this dialog first appears.
        dialog.setOnShowListener(EditDialogShowListener(0, dialog, holder))
        dialog.show()
    }
}
