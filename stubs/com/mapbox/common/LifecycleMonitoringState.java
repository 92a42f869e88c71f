// Stand-in for com.mapbox.common.LifecycleMonitoringState (Mapbox SDK, served only by Mapbox's own repository, not by Maven Central).
package com.mapbox.common;

public enum LifecycleMonitoringState {
    STARTED,
    STOPPED
}
