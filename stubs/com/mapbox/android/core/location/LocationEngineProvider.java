// Stand-in for com.mapbox.android.core.location.LocationEngineProvider (Mapbox SDK, served only by Mapbox's own repository, not by Maven Central).
package com.mapbox.android.core.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

public final class LocationEngineProvider {
    private LocationEngineProvider() {
    }

    /** An engine over the platform LocationManager: the newest last-known fix of its providers. */
    public static LocationEngine getBestLocationEngine(Context context) {
        LocationManager manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        return () -> {
            if (manager == null) {
                return null;
            }
            Location best = null;
            for (String provider : manager.getProviders(true)) {
                try {
                    Location location = manager.getLastKnownLocation(provider);
                    if (location != null && (best == null || location.getTime() > best.getTime())) {
                        best = location;
                    }
                } catch (SecurityException e) {
                    // no location permission for this provider
                }
            }
            return best;
        };
    }
}
