// Stand-in for com.google.firebase.perf.transport.TransportManager (firebase-perf, not served by Maven Central).
package com.google.firebase.perf.transport;

import android.util.Log;

import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.GaugeMetric;
import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.firebase.perf.v1.TraceMetric;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Keeps the metrics it is asked to send, in order, and writes each to the Android log. */
public class TransportManager {
    private static final TransportManager INSTANCE = new TransportManager();
    private final List<Object> loggedMetrics = Collections.synchronizedList(new ArrayList<>());

    public static TransportManager getInstance() {
        return INSTANCE;
    }

    public List<Object> getLoggedMetrics() {
        return loggedMetrics;
    }

    /** Body of the task that logs a gauge metric. */
    public static void a(TransportManager manager, GaugeMetric metric, ApplicationProcessState state) {
        manager.syncLog(metric, state);
    }

    /** Body of the task that logs a network request metric. */
    public static void e(TransportManager manager, NetworkRequestMetric metric, ApplicationProcessState state) {
        manager.syncLog(metric, state);
    }

    /** Body of the task that logs a trace metric. */
    public static void f(TransportManager manager, TraceMetric metric, ApplicationProcessState state) {
        manager.syncLog(metric, state);
    }

    private void syncLog(Object metric, ApplicationProcessState state) {
        if (metric == null) {
            return;
        }
        loggedMetrics.add(metric);
        Log.d("FirebasePerformance", "Logging " + metric + " (" + state + ")");
    }
}
