/*
 * Wraps one of two static calls in a Runnable, storing a target plus two arguments whose types
 * depend on kind and are cast only when run executes.
 */
package com.inmobi.uiOrganizerModule.organizer;

import kotlinx.coroutines.CoroutineScope;
import com.inmobi.uiOrganizerModule.data.App;
import com.inmobi.uiutilmodule.view.AdaptiveIconView;
import com.inmobi.utilmodule.commonEntities.ConfigTooltipSetting;

public final class FolderTooltipTask implements Runnable {
    public final int kind;
    public final Object target, setting, payload;

    /**
     * Takes target before kind, unlike the field order, so callers must pass arguments in this
     * order.
     */
    public FolderTooltipTask(Object target, int kind, Object setting, Object payload) {
        this.kind = kind;
        this.target = target;
        this.setting = setting;
        this.payload = payload;
    }

    // Runs the action selected by kind on the stored target and arguments.
    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        Object setting = this.setting;
        Object target = this.target;
        // Only kind 0 runs the tooltip with its setting and scope; any other value binds an app
        // icon through the adapter, with setting holding the adapter and payload the App.
        switch (kind) {
            case 0:
                FolderHomeOrganizerFragment$showSettingTooltip$1.runTooltipWithSetting(
                        (FolderHomeOrganizerFragment) target, (ConfigTooltipSetting) setting, (CoroutineScope) payload);
                return;
            default:
                FolderHomeOrganizerPagerAdapter.bindAdapterAppIcon((AdaptiveIconView) target,
                        (FolderHomeOrganizerPagerAdapter) setting, (App) payload);
                return;
        }
    }
}
