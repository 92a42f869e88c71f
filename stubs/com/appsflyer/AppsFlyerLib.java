// Stand-in for com.appsflyer.AppsFlyerLib (af-android-sdk, not served by Maven Central).
package com.appsflyer;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Keeps the events it is given in memory (no attribution backend); started only after init and start. */
public class AppsFlyerLib {
    private static final String TAG = "AppsFlyer";
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    /** One logged event. */
    public static final class LoggedEvent {
        public final String name;
        public final Map<String, Object> values;

        LoggedEvent(String name, Map<String, Object> values) {
            this.name = name;
            this.values = values;
        }
    }

    private final List<LoggedEvent> events = Collections.synchronizedList(new ArrayList<>());
    private volatile String devKey;
    private volatile boolean started;
    private volatile boolean debugLog;
    private volatile boolean advertisingIdentifiersDisabled;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    /**
     * The conversion listener and context are ignored in this stub, so no conversion or
     * attribution callbacks ever reach the app, unlike the AppsFlyer SDK, which delivers
     * conversion data to the listener it is given.
     */
    public AppsFlyerLib init(String key, AppsFlyerConversionListener conversionListener, Context context) {
        devKey = key;
        return this;
    }

    public void start(Context context) {
        if (devKey == null || devKey.isEmpty()) {
            Log.w(TAG, "ERROR: AppsFlyer dev key is missing, call init() first");
            return;
        }
        started = true;
    }

    public void setDebugLog(boolean shouldEnable) {
        debugLog = shouldEnable;
    }

    public void setDisableAdvertisingIdentifiers(boolean disable) {
        advertisingIdentifiersDisabled = disable;
    }

    public boolean isAdvertisingIdentifiersDisabled() {
        return advertisingIdentifiersDisabled;
    }

    public boolean isStarted() {
        return started;
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        Map<String, Object> values = eventValues == null ? new HashMap<>() : new HashMap<>(eventValues);
        events.add(new LoggedEvent(eventName, values));
        if (debugLog) {
            Log.d(TAG, "logEvent " + eventName + " " + values);
        }
    }

    public List<LoggedEvent> getLoggedEvents() {
        return new ArrayList<>(events);
    }
}
