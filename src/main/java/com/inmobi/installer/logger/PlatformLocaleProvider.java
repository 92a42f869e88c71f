package com.inmobi.installer.logger;

public final class PlatformLocaleProvider {

    /**
     * A new delegate is created on every call, and none is cached.
     */
    public static final PlatformLocaleDelegate createPlatformLocaleDelegate() {
        return new AndroidLocaleDelegate();
    }
}
