// Stand-in for com.amazon.device.ads.DtbCommonUtils (Amazon Publisher Services aps-sdk, not served by Maven Central).
package com.amazon.device.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class DtbCommonUtils {
    private DtbCommonUtils() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /** Whether a network connection is available. */
    @SuppressWarnings("deprecation")
    public static boolean g() {
        Context context = AdRegistration.f;
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
