// Stand-in for com.smaato.sdk.ad.BeaconTracker (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.ad;

public interface BeaconTracker {
    void trackBeaconUrls(Iterable<String> urls);
}
