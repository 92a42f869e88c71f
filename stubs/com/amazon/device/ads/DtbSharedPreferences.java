// Stand-in for com.amazon.device.ads.DtbSharedPreferences (Amazon Publisher Services aps-sdk, not served by Maven Central).
package com.amazon.device.ads;

import android.content.Context;
import android.content.SharedPreferences;

/** The SDK's stored registration state, in the app's shared preferences. */
public class DtbSharedPreferences {
    private static final String PREFS = "com.amazon.device.ads.dtb.preferences";
    private static final DtbSharedPreferences INSTANCE = new DtbSharedPreferences();

    public static DtbSharedPreferences getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        Context context = AdRegistration.f;
        if (context == null) {
            throw new IllegalStateException("AdRegistration has no context");
        }
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public long getSisLastCheckIn() {
        return prefs().getLong("amzn-dtb-ad-sis-last-checkin", 0L);
    }

    public void setSisLastCheckIn(long time) {
        prefs().edit().putLong("amzn-dtb-ad-sis-last-checkin", time).apply();
    }

    public boolean getIsSisRegisterationSuccessful() {
        return prefs().getBoolean("amzn-dtb-ad-sis-registration-status", false);
    }

    public void setIsSisRegisterationSuccessful(boolean successful) {
        prefs().edit().putBoolean("amzn-dtb-ad-sis-registration-status", successful).apply();
    }

    /** The SIS endpoint the remote config gave; "null" while none was given. */
    public String getSisEndpoint() {
        return String.valueOf(prefs().getString("amzn-dtb-ad-sis-endpoint", null));
    }

    public void setSisEndpoint(String endpoint) {
        prefs().edit().putString("amzn-dtb-ad-sis-endpoint", endpoint).apply();
    }

    public String getAdId() {
        return prefs().getString("amzn-dtb-ad-id", null);
    }

    public void setAdId(String adId) {
        prefs().edit().putString("amzn-dtb-ad-id", adId).apply();
    }

    public String getAppKey() {
        return prefs().getString("amzn-dtb-app-key", null);
    }

    public void setAppKey(String appKey) {
        prefs().edit().putString("amzn-dtb-app-key", appKey).apply();
    }
}
