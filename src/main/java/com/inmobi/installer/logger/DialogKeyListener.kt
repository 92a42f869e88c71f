package com.inmobi.installer.logger

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * Dismisses the dialog on any key other than back and escape; those dismiss it only when it is cancellable
 * and are consumed when it is not.
 */
internal class DialogKeyListener(private val dialogFragment: CancellableDialog) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // Any other key dismisses the dialog but returns false, leaving the event unconsumed.
        return if (keyCode != KeyEvent.KEYCODE_BACK && keyCode != KeyEvent.KEYCODE_ESCAPE) {
            dialogFragment.onDialogDismissed()
            false
        } else {
            if (dialogFragment.cancellable) {
                dialogFragment.onDialogDismissed()
            }
            // Returning true when not cancellable consumes back and escape, so the dialog stays
            // open.
            !dialogFragment.cancellable
        }
    }

}
