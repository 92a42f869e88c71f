// Stand-in for com.mapbox.common.LifecycleMonitorAndroid (Mapbox SDK, served only by Mapbox's own repository, not by Maven Central).
package com.mapbox.common;

import com.mapbox.bindgen.Expected;

import java.util.Map;

/** Tells the registered observers (the keys of its observer map) about the app's lifecycle. */
public final class LifecycleMonitorAndroid {
    /** An observer of the lifecycle monitor. */
    public interface Observer {
        void onMonitoringStateChanged(LifecycleMonitoringState state, String error);

        void onResult(Expected<String, ?> result);
    }

    private LifecycleMonitorAndroid() {
    }

    /** Tells the entry's observer the result of a start request. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Map.Entry entry, Expected expected) {
        ((Observer) entry.getKey()).onResult(expected);
    }

    /** Tells the entry's observer the new monitoring state. */
    @SuppressWarnings("rawtypes")
    public static void b(Map.Entry entry, LifecycleMonitoringState state, String error) {
        ((Observer) entry.getKey()).onMonitoringStateChanged(state, error);
    }

    /** Tells the entry's observer the result of a stop request. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Map.Entry entry, Expected expected) {
        ((Observer) entry.getKey()).onResult(expected);
    }
}
