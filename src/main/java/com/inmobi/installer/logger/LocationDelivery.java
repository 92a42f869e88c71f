/*
 * Runnable that, when run, gives a captured Location2 to whatever listener the captured
 * LocationManager2 holds at that moment.
 */
package com.inmobi.installer.logger;

public final class LocationDelivery implements Runnable {

    public final LocationManager2 manager;
    public final Location2 location;

    public LocationDelivery(LocationManager2 locationManager2, Location2 location2) {
        this.manager = locationManager2;
        this.location = location2;
    }

    @Override // java.lang.Runnable
    public void run() {
        Location2 location2 = this.location;
        String str = location2.provider;
        if (str != null) {
            str.getClass();
        }
        // The listener is read at run time, not at construction; if none is set by then, the
        // location is discarded without any callback.
        LocationManager2.LocationListener2 locationListener2 = this.manager.listener;
        if (locationListener2 != null) {
            locationListener2.gotLocation(location2);
        }
    }
}
