package com.inmobi.installer.logger;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.UUID;

/**
 * The app's own facts the request headers and the analytics macros send: its install id (kept in the app's
 * preferences, made once), its version and the phone it runs on.
 */
public final class AppInfo {
    private static volatile AppInfo instance;

    public static AppInfo getInstance() {
        AppInfo appInfo = instance;
        if (appInfo == null) {
            synchronized (AppInfo.class) {
                appInfo = instance;
                if (appInfo == null) {
                    appInfo = new AppInfo();
                    instance = appInfo;
                }
            }
        }
        return appInfo;
    }

    /** The install id: the stored one, or a new random one stored for later calls. */
    public synchronized String getOrUpdateAPPID() {
        String appId = AppPrefs.prefs.getStringData("appId", null);
        if (appId == null) {
            appId = UUID.randomUUID().toString();
            AppPrefs.prefs.saveStringData("appId", appId);
        }
        return appId;
    }

    public int getAppVersionCode() {
        PackageInfo packageInfo = packageInfo();
        return packageInfo == null ? 0 : (int) packageInfo.getLongVersionCode();
    }

    public String getAppVersionName() {
        PackageInfo packageInfo = packageInfo();
        return packageInfo == null ? null : packageInfo.versionName;
    }

    public String getMobileInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    private PackageInfo packageInfo() {
        try {
            return AppGlobals.application.getPackageManager()
                    .getPackageInfo(AppGlobals.application.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
