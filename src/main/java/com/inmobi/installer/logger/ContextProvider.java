package com.inmobi.installer.logger;

import android.content.Context;

public final class ContextProvider implements FactoryProvider {

    /**
     * Passes the module's applicationContext through the not-null check from provides.
     */
    public static Context provideContext(AppContextModule applicationContextModule) {
        return DaggerPreconditions.checkNotNullFromProvides(applicationContextModule.applicationContext);
    }
}
