/*
 * Forwards any dialog dismiss event to the host's onDialogDismissed, ignoring which dialog fired.
 */
package com.inmobi.installer.logger

import android.content.DialogInterface

private class DialogDismissListener(private val host: CancellableDialog) : DialogInterface.OnDismissListener {

    override fun onDismiss(di: DialogInterface) {
        host.onDialogDismissed()
    }
}
