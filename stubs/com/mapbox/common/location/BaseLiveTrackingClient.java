// Stand-in for com.mapbox.common.location.BaseLiveTrackingClient (Mapbox SDK, served only by Mapbox's own repository, not by Maven Central).
package com.mapbox.common.location;

import com.mapbox.bindgen.Expected;

import java.util.Map;

/** Tells location observers (the keys of its observer map) about location updates. */
public final class BaseLiveTrackingClient {
    /** An observer of location updates. */
    public interface Observer {
        void onLocationUpdateReceived(Expected<?, ?> result);
    }

    private BaseLiveTrackingClient() {
    }

    @SuppressWarnings("rawtypes")
    public static void a(Map.Entry entry, Expected expected) {
        ((Observer) entry.getKey()).onLocationUpdateReceived(expected);
    }
}
