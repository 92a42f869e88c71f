// Stand-in for com.google.firebase.perf.metrics.Trace (firebase-perf, not served by Maven Central).
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/** Measures the time between start and stop and logs it with the metrics put on it. */
public class Trace {
    private static final String TAG = "FirebasePerformance";
    private final String name;
    private final Map<String, Long> metrics = new LinkedHashMap<>();
    private long startMs = -1;
    private long stopMs = -1;

    public Trace(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public synchronized void start() {
        if (startMs != -1) {
            Log.w(TAG, "Trace '" + name + "' has already started, should not start again!");
            return;
        }
        startMs = SystemClock.elapsedRealtime();
    }

    public synchronized void stop() {
        if (startMs == -1) {
            Log.w(TAG, "Trace '" + name + "' has not been started so unable to stop!");
            return;
        }
        if (stopMs != -1) {
            Log.w(TAG, "Trace '" + name + "' has already stopped, should not stop again!");
            return;
        }
        stopMs = SystemClock.elapsedRealtime();
        // The result only goes to the Android log; the library uploads a stopped trace to its
        // backend.
        Log.d(TAG, "Trace '" + name + "' took " + (stopMs - startMs) + " ms, metrics " + metrics);
    }

    public synchronized void putMetric(String metricName, long value) {
        metrics.put(metricName, value);
    }

    public synchronized long getLongMetric(String metricName) {
        Long value = metrics.get(metricName);
        return value == null ? 0L : value;
    }
}
