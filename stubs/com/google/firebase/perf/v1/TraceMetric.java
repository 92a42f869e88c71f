// Stand-in for com.google.firebase.perf.v1.TraceMetric (firebase-perf, not served by Maven Central).
package com.google.firebase.perf.v1;

/** Metric record; the code only passes it on. */
public final class TraceMetric {
}
