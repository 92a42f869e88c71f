// Stand-in for com.mapbox.android.core.location.LocationEngine (Mapbox SDK, served only by Mapbox's own repository, not by Maven Central).
package com.mapbox.android.core.location;

import android.location.Location;

public interface LocationEngine {
    /** The most recent known location, or null. */
    Location getLastLocation();
}
