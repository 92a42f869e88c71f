// Stand-in for com.amazon.device.ads.DtbDebugProperties (Amazon Publisher Services aps-sdk, not served by Maven Central).
package com.amazon.device.ads;

/** Debug overrides of the SDK's endpoints; none are set in this build, so the defaults apply. */
public class DtbDebugProperties {
    private static final DtbDebugProperties INSTANCE = new DtbDebugProperties();

    public static DtbDebugProperties getInstance() {
        return INSTANCE;
    }

    public static boolean getIsSecure(boolean defaultValue) {
        return defaultValue;
    }

    public static String getSISUrl(String defaultValue) {
        return defaultValue;
    }
}
