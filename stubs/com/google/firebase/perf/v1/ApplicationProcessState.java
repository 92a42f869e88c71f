// Stand-in for com.google.firebase.perf.v1.ApplicationProcessState (firebase-perf, not served by Maven Central).
package com.google.firebase.perf.v1;

public enum ApplicationProcessState {
    APPLICATION_PROCESS_STATE_UNKNOWN,
    FOREGROUND,
    BACKGROUND,
    FOREGROUND_BACKGROUND
}
