// Stand-in for com.google.firebase.perf.session.gauges.CpuGaugeCollector (firebase-perf, not served by Maven Central).
package com.google.firebase.perf.session.gauges;

import android.os.Process;
import android.os.SystemClock;

import com.google.firebase.perf.util.Timer;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.concurrent.ConcurrentLinkedQueue;

/** Reads the process CPU times from /proc/[pid]/stat and keeps the readings it took. */
public class CpuGaugeCollector {
    /** One reading: wall time in microseconds and user/system CPU time in clock ticks. */
    public static final class CpuMetricReading {
        public final long timestampMicros;
        public final long userTimeTicks;
        public final long systemTimeTicks;

        CpuMetricReading(long timestampMicros, long userTimeTicks, long systemTimeTicks) {
            this.timestampMicros = timestampMicros;
            this.userTimeTicks = userTimeTicks;
            this.systemTimeTicks = systemTimeTicks;
        }
    }

    public final ConcurrentLinkedQueue<CpuMetricReading> cpuMetricReadings = new ConcurrentLinkedQueue<>();
    private final String procFileName = "/proc/" + Process.myPid() + "/stat";

    /** Body of the periodic collection task. */
    public static void a(CpuGaugeCollector collector, Timer referenceTime) {
        collector.collect(referenceTime);
    }

    /** Body of the one-off collection task. */
    public static void b(CpuGaugeCollector collector, Timer referenceTime) {
        collector.collect(referenceTime);
    }

    private void collect(Timer referenceTime) {
        CpuMetricReading reading = syncCollectCpuMetric(referenceTime);
        if (reading != null) {
            cpuMetricReadings.add(reading);
        }
    }

    private CpuMetricReading syncCollectCpuMetric(Timer referenceTime) {
        if (referenceTime == null) {
            return null;
        }
        try (BufferedReader reader = new BufferedReader(new FileReader(procFileName))) {
            String line = reader.readLine();
            if (line == null) {
                return null;
            }
            // Fields after the parenthesised command name; utime and stime are fields 14 and 15.
            String[] fields = line.substring(line.lastIndexOf(')') + 2).split(" ");
            long utime = Long.parseLong(fields[11]);
            long stime = Long.parseLong(fields[12]);
            return new CpuMetricReading(referenceTime.getCurrentTimestampMicros(), utime, stime);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
