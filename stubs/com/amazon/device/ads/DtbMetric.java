// Stand-in for com.amazon.device.ads.DtbMetric (Amazon Publisher Services aps-sdk, not served by Maven Central).
package com.amazon.device.ads;

public enum DtbMetric {
    SIS_LATENCY_REGISTER_EVENT("sis_latency_register"),
    SIS_LATENCY_UPDATE_DEVICE_INFO("sis_latency_update_device_info");

    private final String metricName;

    DtbMetric(String metricName) {
        this.metricName = metricName;
    }

    public String getMetricName() {
        return metricName;
    }
}
