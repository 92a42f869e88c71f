// Stand-in for com.google.android.gms.ads.initialization.AdapterStatus (play-services-ads, not served by Maven Central).
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    enum State {
        NOT_READY,
        READY
    }

    State getInitializationState();

    String getDescription();

    int getLatency();
}
