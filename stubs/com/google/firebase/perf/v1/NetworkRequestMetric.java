// Stand-in for com.google.firebase.perf.v1.NetworkRequestMetric (firebase-perf, not served by Maven Central).
package com.google.firebase.perf.v1;

/** Metric record; the code only passes it on. */
public final class NetworkRequestMetric {
}
