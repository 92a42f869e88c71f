// Stand-in for com.smaato.sdk.core.appbgdetection.AppBackgroundDetector (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.core.appbgdetection;

public final class AppBackgroundDetector {
    private volatile boolean inBackground;

    public boolean isAppInBackground() {
        return inBackground;
    }

    public void setAppInBackground(boolean inBackground) {
        this.inBackground = inBackground;
    }
}
