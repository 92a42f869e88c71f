package com.inmobi.installer.logger;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

/**
 * Preferences of the weather screens: the location shown, whether the user's own location is
 * followed, units and the language override. They live in the app's default preference file.
 */
public final class WidgetUtils {
    private static final String KEY_CURRENT_LOCATION = "currentLocation";
    private static final String KEY_FOLLOW_LOCATION = "followMe";
    private static final String KEY_METRIC_TEMP = "metricTemp";
    private static final String KEY_PRESSURE_UNIT = "pressureUnit";
    private static final String KEY_DISTANCE_UNIT = "distanceUnit";
    private static final String KEY_WIDGET_REFRESH = "widgetRefresh";

    private WidgetUtils() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /**
     * A string preference read through the application context; defValue when it is not set.
     */
    public static String getSimplePref(String key, String defValue) {
        return prefs(AppContextHolder.INSTANCE.getContext()).getString(key, defValue);
    }

    /**
     * The id of the location the weather screens show; the user's own location ("-1") when none
     * was picked.
     */
    public static String getCurrentLocation(Context context) {
        if (context == null) {
            return null;
        }
        return prefs(context).getString(KEY_CURRENT_LOCATION, LocationModel.MY_LOCATION_ID);
    }

    public static void setCurrentLocation(Context context, String locationId) {
        prefs(context).edit().putString(KEY_CURRENT_LOCATION, locationId).apply();
    }

    /** Marks the weather widgets for a refresh; the weather home screen sets it when it shows its tab. */
    public static void updateWidgetRefreshFlag() {
        prefs(AppContextHolder.INSTANCE.getContext()).edit().putBoolean(KEY_WIDGET_REFRESH, true).apply();
    }

    public static void setFollowLocation(Context context, boolean follow) {
        prefs(context).edit().putBoolean(KEY_FOLLOW_LOCATION, follow).apply();
    }

    /**
     * Metric unless the user chose otherwise or the device's country uses Fahrenheit (US, Liberia,
     * Myanmar).
     */
    public static boolean isMetricTempPreferred(Context context) {
        SharedPreferences preferences = prefs(context);
        if (preferences.contains(KEY_METRIC_TEMP)) {
            return preferences.getBoolean(KEY_METRIC_TEMP, true);
        }
        String country = Locale.getDefault().getCountry();
        return !("US".equals(country) || "LR".equals(country) || "MM".equals(country));
    }

    /** "in", "mbar", "mmHg", "atm" or "kpa"; inches of mercury where temperatures are in Fahrenheit, else mbar. */
    public static String getPressureUnit(Context context) {
        return prefs(context).getString(KEY_PRESSURE_UNIT, isMetricTempPreferred(context) ? "mbar" : "in");
    }

    /** "km" or "mi"; by default km where temperatures are metric. */
    public static String getDistanceUnit(Context context) {
        return prefs(context).getString(KEY_DISTANCE_UNIT, isMetricTempPreferred(context) ? "km" : "mi");
    }
}
