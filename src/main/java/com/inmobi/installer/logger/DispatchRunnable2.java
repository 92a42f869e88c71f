/*
 * Defers a call that passes one map entry and one Expected result to a static handler, so the work
 * runs later on whatever thread runs this Runnable. The type code fixed at construction picks the
 * target: 0 and 1 go to two LifecycleMonitorAndroid methods, and every other value goes to
 * BaseLiveTrackingClient.
 */
package com.inmobi.installer.logger;

import com.mapbox.bindgen.Expected;
import com.mapbox.common.LifecycleMonitorAndroid;
import com.mapbox.common.location.BaseLiveTrackingClient;

import java.util.Map;

public final class DispatchRunnable2 implements Runnable {

    public final int type;

    public final Map.Entry entry;

    public final Expected expected;

    public DispatchRunnable2(Map.Entry entry, Expected expected, int type) {
        this.type = type;
        this.entry = entry;
        this.expected = expected;
    }

    @Override
    public final void run() {
        int type = this.type;
        Expected expected = this.expected;
        Map.Entry entry = this.entry;
        // The type selects which listener notification to deliver.
        switch (type) {
            case 0:
                LifecycleMonitorAndroid.c(entry, expected);
                return;
            case 1:
                LifecycleMonitorAndroid.a(entry, expected);
                return;
            // Any type other than 0 or 1, for example 2 or -1, lands here.
            default:
                BaseLiveTrackingClient.a(entry, expected);
                return;
        }
    }
}
