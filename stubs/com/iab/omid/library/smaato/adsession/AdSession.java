// Stand-in for com.iab.omid.library.smaato.adsession.AdSession (IAB Open Measurement SDK shaded into an ad SDK, not served by Maven Central).
package com.iab.omid.library.smaato.adsession;

import android.view.View;

import java.lang.ref.WeakReference;

/** A measurement session for one ad view: registered view, started, finished. */
public abstract class AdSession {
    private WeakReference<View> adView = new WeakReference<>(null);
    private boolean started;
    private boolean finished;

    public void registerAdView(View view) {
        if (finished) {
            return;
        }
        adView = new WeakReference<>(view);
    }

    public View getAdView() {
        return adView.get();
    }

    public void start() {
        if (!finished) {
            started = true;
        }
    }

    public void finish() {
        finished = true;
        adView.clear();
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isFinished() {
        return finished;
    }
}
