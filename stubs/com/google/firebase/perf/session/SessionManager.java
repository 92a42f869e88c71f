// Stand-in for com.google.firebase.perf.session.SessionManager (firebase-perf, not served by Maven Central).
package com.google.firebase.perf.session;

import android.content.Context;
import android.util.Log;

public class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();
    private volatile PerfSession perfSession = PerfSession.createWithId(null);

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public PerfSession perfSession() {
        return perfSession;
    }

    /** Body of the start-up task: makes the given session the current one for the app context. */
    public static void c(SessionManager manager, Context appContext, PerfSession session) {
        if (session != null) {
            manager.perfSession = session;
        }
        Log.d("FirebasePerformance", "Session " + manager.perfSession.sessionId()
                + " initialized for " + (appContext == null ? null : appContext.getPackageName()));
    }
}
