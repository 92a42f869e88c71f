/*
 * Component contract for BingeModeActivity. Factory.create takes the activity context and the
 * app-wide dependencies, and the built component then fills the activity's fields.
 */
package com.inmobi.installer.logger;

import android.content.Context;

import com.velvetro.alltab.bingemode.BingeModeActivity;

/**
 * Members injection of BingeModeActivity; BingeModeActivityComponentFactory builds it.
 */
public interface BingeModeActivityComponent {
    void injectBingeModeActivity(BingeModeActivity bingeModeActivity);

    interface Factory {
        BingeModeActivityComponent create(Context context, AppDependencies2 dependencies);
    }
}
