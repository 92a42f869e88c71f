package com.inmobi.installer.logger;

import android.provider.Settings;

/** The device id the request headers send: the Android id of this device for this app. */
public final class DeviceIds {
    private DeviceIds() {
    }

    public static String getID() {
        return Settings.Secure.getString(AppGlobals.application.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
