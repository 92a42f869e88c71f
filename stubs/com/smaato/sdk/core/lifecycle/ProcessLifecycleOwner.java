// Stand-in for com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.core.lifecycle;

/** Counts started and resumed activities to tell when the app goes to the background. */
public final class ProcessLifecycleOwner {
    public interface Listener {
        void onFirstActivityStarted();

        void onLastActivityStopped();
    }

    /** The listener told when the app goes to the background. */
    public Listener c;
    /** Started activities. */
    public int d;
    /** Resumed activities. */
    public int e;
    /** Whether a pause was dispatched. */
    public boolean f = true;
    /** Whether a stop was dispatched. */
    public boolean g = true;

    public void setListener(Listener listener) {
        c = listener;
    }
}
