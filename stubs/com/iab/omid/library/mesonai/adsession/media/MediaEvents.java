// Stand-in for com.iab.omid.library.mesonai.adsession.media.MediaEvents (IAB Open Measurement SDK shaded into an ad SDK, not served by Maven Central).
package com.iab.omid.library.mesonai.adsession.media;

import android.util.Log;

import com.iab.omid.library.mesonai.adsession.AdSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Checks and records the video events of an ad session, in order, and logs them. */
public final class MediaEvents {
    private static final String TAG = "OMIDLIB";
    private final AdSession adSession;
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());

    private MediaEvents(AdSession adSession) {
        this.adSession = adSession;
    }

    public static MediaEvents createMediaEvents(AdSession adSession) {
        if (adSession == null) {
            throw new IllegalArgumentException("AdSession is null");
        }
        if (adSession.isStarted()) {
            throw new IllegalStateException("AdSession is started");
        }
        if (adSession.isFinished()) {
            throw new IllegalStateException("AdSession is finished");
        }
        return new MediaEvents(adSession);
    }

    /**
     * The public MediaEvents has no such accessor; this stub returns a copy of the events it has
     * recorded.
     */
    public List<String> getEvents() {
        return new ArrayList<>(events);
    }

    /**
     * Here each event is only kept in a list and written to the log, whereas the public SDK passes
     * it on through the ad session for measurement.
     */
    private void record(String event) {
        if (adSession.isFinished()) {
            throw new IllegalStateException("AdSession is finished");
        }
        events.add(event);
        Log.d(TAG, "media event " + event);
    }

    private static void checkVolume(float volume) {
        if (volume < 0f || volume > 1f) {
            throw new IllegalArgumentException("Invalid Media volume");
        }
    }

    public void start(float duration, float mediaPlayerVolume) {
        if (duration <= 0f) {
            throw new IllegalArgumentException("Invalid Media duration");
        }
        checkVolume(mediaPlayerVolume);
        record("start duration=" + duration + " volume=" + mediaPlayerVolume);
    }

    public void firstQuartile() {
        record("firstQuartile");
    }

    public void midpoint() {
        record("midpoint");
    }

    public void thirdQuartile() {
        record("thirdQuartile");
    }

    public void complete() {
        record("complete");
    }

    public void pause() {
        record("pause");
    }

    public void resume() {
        record("resume");
    }

    public void bufferStart() {
        record("bufferStart");
    }

    public void bufferFinish() {
        record("bufferFinish");
    }

    public void skipped() {
        record("skipped");
    }

    public void volumeChange(float mediaPlayerVolume) {
        checkVolume(mediaPlayerVolume);
        record("volumeChange volume=" + mediaPlayerVolume);
    }

    public void playerStateChange(PlayerState playerState) {
        if (playerState == null) {
            throw new IllegalArgumentException("PlayerState is null");
        }
        record("playerStateChange " + playerState);
    }

    public void adUserInteraction(InteractionType interactionType) {
        if (interactionType == null) {
            throw new IllegalArgumentException("InteractionType is null");
        }
        record("adUserInteraction " + interactionType);
    }
}
