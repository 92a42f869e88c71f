// Stand-in for com.mapbox.common.CoreInitializer (Mapbox SDK, served only by Mapbox's own repository, not by Maven Central).
package com.mapbox.common;

import android.content.Context;

/** Starts the common core with the application context. */
public final class CoreInitializer {
    private static volatile Context appContext;

    public void create(Context context) {
        appContext = context.getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }
}
