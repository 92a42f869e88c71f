/*
 * Location listener that, on the first fix it receives, stops both itself and the owner's fallback
 * listener, then passes the location and the owner's callback to handleLocation.
 */
package com.inmobi.installer.logger;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

public final class LocationUpdateListener implements LocationListener {
    public final LocationManager2 owner;

    public LocationUpdateListener(LocationManager2 locationManager2) {
        this.owner = locationManager2;
    }

    @Override
    public void onLocationChanged(Location location) {
        try {
            LocationManager2.locationManager.removeUpdates(this);
            LocationManager2.locationManager.removeUpdates(owner.fallbackListener);
            // Any exception from unregistering or handling is swallowed, so a failure here is not
            // reported to the caller.
            owner.handleLocation(location, owner.callback);
        } catch (Exception e) {
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
