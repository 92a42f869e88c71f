// Stand-in for com.amazon.device.ads.DTBMetricsProcessor (Amazon Publisher Services aps-sdk, not served by Maven Central).
package com.amazon.device.ads;

/** Sends the collected metrics. */
public class DTBMetricsProcessor {
    /** Submits the pending metrics. */
    public void c() {
        DtbMetrics.Submitter submitter = DtbMetrics.Submitter.INSTANCE;
        synchronized (submitter) {
            java.util.Iterator<DtbMetrics> iterator = submitter.a.iterator();
            while (iterator.hasNext()) {
                DtbMetrics metrics = iterator.next();
                if (metrics.getInstPxlUrl() == null) {
                    iterator.remove();
                    continue;
                }
                try {
                    DtbHttpClient client = new DtbHttpClient(metrics.getInstPxlUrl() + metrics.toURLEncodedString());
                    client.executeGET(60000);
                    if (!client.isHttpStatusCodeOK()) {
                        break;
                    }
                    iterator.remove();
                } catch (Exception e) {
                    DtbLog.debug("Metrics submission failed: " + e);
                    break;
                }
            }
        }
    }
}
