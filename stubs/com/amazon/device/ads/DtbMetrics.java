// Stand-in for com.amazon.device.ads.DtbMetrics (Amazon Publisher Services aps-sdk, not served by Maven Central).
package com.amazon.device.ads;

import android.os.SystemClock;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Timings taken for one ad call, and the pixel URL they are reported to. */
public class DtbMetrics {
    private final Map<DtbMetric, Long> startTimes = new HashMap<>();
    private final Map<DtbMetric, Long> durations = new HashMap<>();
    private String instPxlUrl;

    public String getInstPxlUrl() {
        return instPxlUrl;
    }

    public void setInstPxlUrl(String instPxlUrl) {
        this.instPxlUrl = instPxlUrl;
    }

    public synchronized void startTimer(DtbMetric metric) {
        startTimes.put(metric, SystemClock.elapsedRealtime());
    }

    public synchronized void stopTimer(DtbMetric metric) {
        Long start = startTimes.remove(metric);
        if (start != null) {
            durations.put(metric, SystemClock.elapsedRealtime() - start);
        }
    }

    public synchronized void resetMetric(DtbMetric metric) {
        startTimes.remove(metric);
        durations.remove(metric);
    }

    /** The recorded durations as a URL-encoded JSON object, e.g. %7B%22sis_latency_register%22%3A12%7D. */
    public synchronized String toURLEncodedString() {
        StringBuilder json = new StringBuilder("{");
        for (Map.Entry<DtbMetric, Long> entry : durations.entrySet()) {
            if (json.length() > 1) {
                json.append(',');
            }
            json.append('"').append(entry.getKey().getMetricName()).append("\":").append(entry.getValue());
        }
        json.append('}');
        try {
            return URLEncoder.encode(json.toString(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }

    /** Metrics waiting to be sent; the submission task removes each one it has sent. */
    public static final class Submitter {
        public final List<DtbMetrics> a = new ArrayList<>();

        public static final Submitter INSTANCE = new Submitter();

        public synchronized void add(DtbMetrics metrics) {
            a.add(metrics);
        }
    }
}
