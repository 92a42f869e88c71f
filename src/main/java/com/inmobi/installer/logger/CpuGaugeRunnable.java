/*
 * Runnable that holds a CpuGaugeCollector and a Timer so a gauge action can be scheduled to run
 * later. The type given at construction decides which of the collector's two static methods run
 * calls.
 */
package com.inmobi.installer.logger;

import com.google.firebase.perf.session.gauges.CpuGaugeCollector;
import com.google.firebase.perf.util.Timer;

public final class CpuGaugeRunnable implements Runnable {
    public final int type;
    public final CpuGaugeCollector collector;
    public final Timer timer;

    public CpuGaugeRunnable(CpuGaugeCollector cpuGaugeCollector, Timer timer, int type) {
        this.type = type;
        this.collector = cpuGaugeCollector;
        this.timer = timer;
    }

    @Override
    public final void run() {
        int type = this.type;
        Timer timer = this.timer;
        CpuGaugeCollector cpuGaugeCollector = this.collector;
        // Type 0 calls b. Every other value, negatives included, falls through to a.
        switch (type) {
            case 0:
                CpuGaugeCollector.b(cpuGaugeCollector, timer);
                return;
            default:
                CpuGaugeCollector.a(cpuGaugeCollector, timer);
                return;
        }
    }
}
