// Stand-in for com.amazon.device.ads.DTBMetricsConfiguration (Amazon Publisher Services aps-sdk, not served by Maven Central).
package com.amazon.device.ads;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The metrics configuration the SDK downloads to files/config/aps_mobile_client_config.json. */
public class DTBMetricsConfiguration {
    private volatile JSONObject config = new JSONObject();

    public JSONObject getConfig() {
        return config;
    }

    /** Loads the downloaded configuration file, if there is one. */
    public void c() {
        if (AdRegistration.f == null) {
            return;
        }
        File file = new File(AdRegistration.f.getFilesDir(), "config/aps_mobile_client_config.json");
        if (!file.exists()) {
            return;
        }
        try {
            config = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (Exception e) {
            DtbLog.error("Error reading configuration:" + e);
        }
    }
}
