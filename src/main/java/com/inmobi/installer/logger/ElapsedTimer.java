/*
 * Measures elapsed milliseconds from a nanosecond timestamp taken earlier with getLogTime.
 */
package com.inmobi.installer.logger;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.SystemClock;

public final class ElapsedTimer {
    /**
     * Equals 1/10^6, so 2,500,000 ns elapsed becomes 2.5 ms.
     */
    public static final double NANOS_TO_MILLIS = 1.0d / Math.pow(10.0d, 6.0d);

    public static double getElapsedMillis(long logTime) {
        return (getLogTime() - logTime) * NANOS_TO_MILLIS;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static long getLogTime() {
        return SystemClock.elapsedRealtimeNanos();
    }
}
