/*
 * A Runnable that calls one of three static run lambdas on
 * EnlargeAppIconItemAdapter.SquareAppIconVH. It passes the stored holder and icon, and an action
 * code fixed at construction picks the lambda.
 */
package com.inmobi.installer.logger;

import com.inmobi.folderwalldatasdk.view.homescreen.EnlargeAppIconItemAdapter;
import com.inmobi.uiutilmodule.view.IconObject;

public final class IconClickRunnable implements Runnable {
    public final int action;
    public final EnlargeAppIconItemAdapter.SquareAppIconVH holder;
    public final IconObject iconObject;

    @Override
    public final void run() {
        // Action 0 calls run$lambda$5 and action 1 calls run$lambda$4. Any other value, such as 2
        // or -1, goes to run$lambda$3.
        switch (this.action) {
            case 0:
                EnlargeAppIconItemAdapter.SquareAppIconVH.run$lambda$5(holder, iconObject);
                break;
            case 1:
                EnlargeAppIconItemAdapter.SquareAppIconVH.run$lambda$4(holder, iconObject);
                break;
            default:
                EnlargeAppIconItemAdapter.SquareAppIconVH.run$lambda$3(holder, iconObject);
        }

    }

    public IconClickRunnable(EnlargeAppIconItemAdapter.SquareAppIconVH holder, IconObject iconObject, int action) {
        this.action = action;
        this.holder = holder;
        this.iconObject = iconObject;
    }
}
