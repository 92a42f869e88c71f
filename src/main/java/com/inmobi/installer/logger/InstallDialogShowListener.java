/*
 * Passes each show event, with the dialog that was shown, to a static handler on the install
 * bottom sheet.
 */
package com.inmobi.installer.logger;

import android.content.DialogInterface;

import com.inmobi.uiutilmodule.view.InstallAppBottomSheet;

public final class InstallDialogShowListener implements DialogInterface.OnShowListener {
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        InstallAppBottomSheet.onDialogShow(dialogInterface);
    }
}
