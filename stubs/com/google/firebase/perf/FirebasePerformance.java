// Stand-in for com.google.firebase.perf.FirebasePerformance (firebase-perf, not served by Maven Central).
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

/** Hands out traces that time themselves and write their results to the Android log. */
public class FirebasePerformance {
    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    public Trace newTrace(String traceName) {
        return new Trace(traceName);
    }
}
