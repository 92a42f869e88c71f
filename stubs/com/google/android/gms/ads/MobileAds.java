// Stand-in for com.google.android.gms.ads.MobileAds (play-services-ads, not served by Maven Central).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Initialises at once (there are no mediation adapters here besides this SDK itself) and keeps the
 * settings it is given.
 */
public class MobileAds {
    /**
     * Initialisation completes at once with a single ready entry, whereas the SDK initialises
     * mediation adapters in the background and reports the state of each.
     */
    private static final String SDK_ADAPTER = "com.google.android.gms.ads.MobileAds";
    private static volatile boolean initialized;
    private static volatile boolean appMuted;
    private static volatile RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    private MobileAds() {
    }

    public static void initialize(Context context) {
        initialize(context, null);
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        initialized = true;
        if (listener == null) {
            return;
        }
        Map<String, AdapterStatus> statusMap = new HashMap<>();
        statusMap.put(SDK_ADAPTER, new AdapterStatus() {
            @Override
            public State getInitializationState() {
                return State.READY;
            }

            @Override
            public String getDescription() {
                return "";
            }

            @Override
            public int getLatency() {
                return 0;
            }
        });
        Map<String, AdapterStatus> unmodifiable = Collections.unmodifiableMap(statusMap);
        InitializationStatus status = () -> unmodifiable;
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static VersionInfo getVersion() {
        // A fixed version, where the SDK reports the version of the library actually linked.
        return new VersionInfo(23, 6, 0);
    }

    public static void setAppMuted(boolean muted) {
        appMuted = muted;
    }

    public static boolean isAppMuted() {
        return appMuted;
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("Null passed to setRequestConfiguration.");
        }
        requestConfiguration = configuration;
    }

    public static RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }
}
