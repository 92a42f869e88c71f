package com.inmobi.installer.logger

import android.content.Context
import android.content.DialogInterface

/**
 * A dialog's cancel button: it closes the dialog and changes nothing.
 */
class DialogCancelListener(
    private val context: Context,
    private val actionId: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }
}
