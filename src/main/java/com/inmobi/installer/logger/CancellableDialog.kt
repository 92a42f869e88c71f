package com.inmobi.installer.logger

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment

/**
 * A dialog fragment whose keys go through [DialogKeyListener]: back and escape close it only while
 * [cancellable] is true. Subclasses give their root view and may react to the dismissal.
 */
abstract class CancellableDialog : DialogFragment() {

    var cancellable: Boolean = true

    abstract fun rootContainer(): View

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnKeyListener(DialogKeyListener(this))
        return dialog
    }

    open fun onDialogDismissed() {
        dismissAllowingStateLoss()
    }
}
