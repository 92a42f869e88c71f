/*
 * Wraps one of four static calls in a Runnable: kind picks the call, and target and arg are cast
 * to the types that call needs only when run executes.
 */
package com.inmobi.uiOrganizerModule.organizer;

import kotlinx.coroutines.CoroutineScope;
import com.inmobi.uiOrganizerModule.data.App;
import com.inmobi.uiutilmodule.view.AdaptiveIconView;

public final class FolderIconTask implements Runnable {
    public final int kind;
    public final Object target, arg;

    public FolderIconTask(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    // Runs the action selected by kind on the stored target and argument.
    @Override
    public final void run() {
        int kind = this.kind;
        Object arg = this.arg;
        Object target = this.target;
        // Kinds 0 to 2 pass the AdaptiveIconView target and App arg to one of three icon methods,
        // and every other value, negative ones included, falls to the tooltip call; a mismatched
        // target or arg throws ClassCastException only inside run.
        switch (kind) {
            case 0:
                FolderBottomSheetInstallDialogMenuListener.bindAppIcon((AdaptiveIconView) target, (App) arg);
                return;
            case 1:
                FolderHomeOrganizerPagerAdapter.updateAppIcon((AdaptiveIconView) target, (App) arg);
                return;
            case 2:
                FolderHomeOrganizerPagerAdapter.setAppIcon((AdaptiveIconView) target, (App) arg);
                return;
            default:
                FolderHomeOrganizerFragment$showSettingTooltip$1.runTooltip((FolderHomeOrganizerFragment) target,
                        (CoroutineScope) arg);
                return;
        }
    }
}
