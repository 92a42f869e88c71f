// Stand-in for com.google.firebase.perf.session.PerfSession (firebase-perf, not served by Maven Central).
package com.google.firebase.perf.session;

import java.util.UUID;

public class PerfSession {
    private final String sessionId;

    public PerfSession(String sessionId) {
        this.sessionId = sessionId;
    }

    public static PerfSession createWithId(String sessionId) {
        return new PerfSession(sessionId == null ? UUID.randomUUID().toString().replace("-", "") : sessionId);
    }

    public String sessionId() {
        return sessionId;
    }
}
