/*
 * Runs one of two placeholder updates on a folder onboarding view holder, chosen by an int given
 * at construction, so the update can be posted as a Runnable.
 */
package com.inmobi.installer.logger;

import com.inmobi.uiFolderOnboardingModule.setup.organizer.FolderOnBoardAppView;
import com.inmobi.uiFolderOnboardingModule.view.FolderOnBoardAppViewViewHolder;

public final class FolderOnBoardRunnable implements Runnable {
    public final int action;
    public final FolderOnBoardAppViewViewHolder viewHolder;

    public FolderOnBoardRunnable(FolderOnBoardAppViewViewHolder vh, int action) {
        this.action = action;
        this.viewHolder = vh;
    }

    @Override
    public final void run() {
        int i = this.action;
        FolderOnBoardAppViewViewHolder folderOnBoardAppViewViewHolder = this.viewHolder;
        // Only action 0 shows the loading placeholder; every other value, including negatives,
        // shows the no-apps placeholder.
        switch (i) {
            case 0:
                FolderOnBoardAppView.applyLoadingPlaceholder(folderOnBoardAppViewViewHolder);
                return;
            default:
                FolderOnBoardAppView.applyNoAppsPlaceholder(folderOnBoardAppViewViewHolder);
                return;
        }
    }
}
