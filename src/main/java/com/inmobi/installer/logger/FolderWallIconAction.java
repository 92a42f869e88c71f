/*
 * A Runnable that defers one of three icon operations on a folder-wall view holder, with the
 * operation chosen by an integer fixed at construction. run reads the stored action, icon and
 * holder and passes the holder and icon to the matching static method of the holder class. Each
 * instance carries the same operation every time it runs.
 */
package com.inmobi.installer.logger;

import com.inmobi.folderwalldatasdk.view.homescreen.FolderWallCategoryAdapter;
import com.inmobi.uiutilmodule.view.IconObject;

public final class FolderWallIconAction implements Runnable {
    /**
     * 0 selects bindIcon and 1 selects showIcon; any other value, including a negative one, falls
     * through to updateIcon.
     */
    public final int action;
    public final FolderWallCategoryAdapter.FolderWallCategoryViewHolder holder;
    public final IconObject icon;

    public FolderWallIconAction(FolderWallCategoryAdapter.FolderWallCategoryViewHolder folderWallCategoryViewHolder, IconObject iconObject, int i) {
        this.action = i;
        this.holder = folderWallCategoryViewHolder;
        this.icon = iconObject;
    }

    @Override
    public final void run() {
        int i = this.action;
        IconObject iconObject = this.icon;
        FolderWallCategoryAdapter.FolderWallCategoryViewHolder folderWallCategoryViewHolder = this.holder;
        switch (i) {
            case 0:
                FolderWallCategoryAdapter.FolderWallCategoryViewHolder.bindIcon(folderWallCategoryViewHolder, iconObject);
                return;
            case 1:
                FolderWallCategoryAdapter.FolderWallCategoryViewHolder.showIcon(folderWallCategoryViewHolder, iconObject);
                return;
            default:
                FolderWallCategoryAdapter.FolderWallCategoryViewHolder.updateIcon(folderWallCategoryViewHolder, iconObject);
                return;
        }
    }
}
