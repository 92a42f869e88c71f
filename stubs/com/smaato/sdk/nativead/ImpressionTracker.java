// Stand-in for com.smaato.sdk.nativead.ImpressionTracker (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.nativead;

import com.smaato.sdk.ad.BeaconTracker;
import java.util.List;

public final class ImpressionTracker {
    private final BeaconTracker beaconTracker;

    public ImpressionTracker(BeaconTracker beaconTracker) {
        this.beaconTracker = beaconTracker;
    }

    /** Calls the impression beacons of the trackers. */
    public void trackImpression(List<Tracker> trackers) {
        for (Tracker tracker : trackers) {
            if ("impression".equalsIgnoreCase(tracker.type)) {
                beaconTracker.trackBeaconUrls(tracker.urls);
            }
        }
    }
}
