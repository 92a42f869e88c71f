// Stand-in for com.amazon.aps.shared.APSAnalytics (Amazon Publisher Services aps-sdk, not served by Maven Central):
// the SDK's event reporter; here it logs each event it is given.
package com.amazon.aps.shared;

import android.util.Log;

import com.amazon.aps.shared.analytics.APSEventSeverity;
import com.amazon.aps.shared.analytics.APSEventType;

public final class APSAnalytics {
    private static final String TAG = "APSAnalytics";

    private APSAnalytics() {
    }

    public static void logEvent(APSEventSeverity severity, APSEventType type, String message, Exception exception) {
        Log.println(severity == APSEventSeverity.FATAL ? Log.ERROR : Log.WARN, TAG, severity + " " + type + ": " + message
                + (exception != null ? " (" + exception + ")" : ""));
    }
}
