/*
 * Defers applying an adaptive icon until run: it captures an icon list, a position and the target
 * AdaptiveIconView. When run, it passes them to one of two fragments' static applyAdaptiveIcon
 * methods, chosen by the type code.
 */
package com.inmobi.installer.logger;

import com.inmobi.folderwall.oobe.view.appinfo.view.FwOobeAppInfoFragment;
import com.inmobi.uiAppDiscoverModule.appDetails.view.AppDetailsFragment;
import com.inmobi.uiutilmodule.view.AdaptiveIconView;

import java.util.List;

public final class AdaptiveIconRunnable implements Runnable {
    public final int type;
    public final AdaptiveIconView iconView;
    public final int position;
    public final List icons;

    public AdaptiveIconRunnable(List list, int i, AdaptiveIconView adaptiveIconView, int i2) {
        this.type = i2;
        this.icons = list;
        this.position = i;
        this.iconView = adaptiveIconView;
    }

    @Override
    public final void run() {
        // Type 0 goes to FwOobeAppInfoFragment; any other value, not only 1, falls through to
        // AppDetailsFragment.
        switch (this.type) {
            case 0:
                FwOobeAppInfoFragment.applyAdaptiveIcon(this.icons, this.position, this.iconView);
                return;
            default:
                AppDetailsFragment.applyAdaptiveIcon(this.icons, this.position, this.iconView);
                return;
        }
    }
}
