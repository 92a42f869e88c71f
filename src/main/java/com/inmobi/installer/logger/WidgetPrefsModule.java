package com.inmobi.installer.logger;

import android.content.Context;

import com.velvetro.WidgetPrefs;

public final class WidgetPrefsModule implements FactoryProvider {
    public static DataStore<WidgetPrefs> getWidgetDataSore(Context context) {
        // Throws if the module returns null, so callers never receive null.
        return Preconditions.checkNotNullFromProvides(WidgetDataStoreModule.INSTANCE.getWidgetDataSore(context));
    }
}
