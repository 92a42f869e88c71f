/*
 * Provides the WidgetPrefs DataStore from WidgetDataStoreModule's singleton and throws
 * NullPointerException if that call returns null.
 */
package com.inmobi.installer.logger;

import android.content.Context;

import com.velvetro.WidgetPrefs;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class WidgetPrefsModule implements Factory {
    public static DataStore<WidgetPrefs> getWidgetDataSore(Context context) {
        return Preconditions.checkNotNullFromProvides(WidgetDataStoreModule.INSTANCE.getWidgetDataSore(context));
    }
}
