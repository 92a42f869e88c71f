/*
 * getBuzzPlatform returns a new AppFeatureConfig on every call, so callers never share one.
 */
package com.inmobi.installer.logger;

public final class BuzzPlatformKt {
    public static final FeatureConfig getBuzzPlatform() {
        return new AppFeatureConfig();
    }
}
