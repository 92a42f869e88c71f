// Stand-in for com.amazon.device.ads.DtbDeviceRegistration (Amazon Publisher Services aps-sdk, not served by Maven Central).
package com.amazon.device.ads;

import android.os.Build;

import org.json.JSONObject;

import java.util.HashMap;

/** Registers the device with the ad server (SIS) and keeps the id it returns. */
public class DtbDeviceRegistration {
    /** The single instance. */
    public static final DtbDeviceRegistration b = new DtbDeviceRegistration();
    /** The app key of the last registration run. */
    public static volatile String c;
    /** Timings of the registration calls. */
    public final DtbMetrics a = new DtbMetrics();

    /** Remembers the app key the registration runs for. */
    public void f(String appKey) {
        DtbSharedPreferences.getInstance().setAppKey(appKey);
    }

    /** The query parameters of a registration call. */
    public static HashMap<String, Object> a(String appKey) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("app", appKey);
        params.put("dt", "android");
        params.put("os", "Android");
        params.put("osVersion", Build.VERSION.RELEASE);
        params.put("model", Build.MODEL);
        String adId = DtbSharedPreferences.getInstance().getAdId();
        if (adId != null) {
            params.put("adId", adId);
        }
        return params;
    }

    /** Reads the registration answer: rcode 1 is success, and the ad id it carries is kept. */
    public boolean c(JSONObject response) {
        if (response.optInt("rcode", 0) != 1) {
            return false;
        }
        String adId = response.optString("adId", null);
        if (adId != null) {
            DtbSharedPreferences.getInstance().setAdId(adId);
        }
        return true;
    }

    /** Records a successful registration at the endpoint, now. */
    public static void e(String sisEndpoint, String appKey) {
        DtbSharedPreferences prefs = DtbSharedPreferences.getInstance();
        prefs.setSisLastCheckIn(System.currentTimeMillis());
        prefs.setSisEndpoint(sisEndpoint);
        prefs.setAppKey(appKey);
    }
}
