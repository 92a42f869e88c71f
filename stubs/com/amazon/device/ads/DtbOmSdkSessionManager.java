// Stand-in for com.amazon.device.ads.DtbOmSdkSessionManager (Amazon Publisher Services aps-sdk, not served by Maven Central).
package com.amazon.device.ads;

public class DtbOmSdkSessionManager {
    /** Whether the measurement SDK is active. */
    public static volatile boolean f;
}
