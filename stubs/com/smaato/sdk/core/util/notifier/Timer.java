// Stand-in for com.smaato.sdk.core.util.notifier.Timer (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.core.util.notifier;

public interface Timer {
    interface Listener {
        void onTimePassed();
    }

    void start(Listener listener);
}
