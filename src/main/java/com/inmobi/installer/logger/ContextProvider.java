/*
 * Dagger factory helper returning the application context held by an AppContextModule, failing
 * through checkNotNullFromProvides if it is null.
 */
package com.inmobi.installer.logger;

import android.content.Context;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ContextProvider implements Factory {

    public static Context provideContext(AppContextModule applicationContextModule) {
        return Preconditions.checkNotNullFromProvides(applicationContextModule.applicationContext);
    }
}
