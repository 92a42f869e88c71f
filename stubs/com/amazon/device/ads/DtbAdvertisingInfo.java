// Stand-in for com.amazon.device.ads.DtbAdvertisingInfo (Amazon Publisher Services aps-sdk, not served by Maven Central).
package com.amazon.device.ads;

/** Created before a registration call; the advertising id is read by the registration itself. */
public class DtbAdvertisingInfo {
    public DtbAdvertisingInfo() {
    }
}
