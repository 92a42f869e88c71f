/*
 * Keeps one shared TimestampAdjuster per integer key and creates it on first request; reset drops
 * every entry, so later requests get fresh instances.
 */
package com.inmobi.installer.logger;

import android.util.SparseArray;

import com.google.android.exoplayer2.util.TimestampAdjuster;

import androidx.annotation.NonNull;

public final class AdjusterRegistry {

    @NonNull
    public final SparseArray<TimestampAdjuster> adjusters = new SparseArray<>();

    @NonNull
    public TimestampAdjuster getAdjuster(int bitWidth) {
        // Repeated calls with the same key return the same instance until reset, so every caller
        // shares its state.
        TimestampAdjuster adjuster = this.adjusters.get(bitWidth);
        if (adjuster == null) {
            adjuster = new TimestampAdjuster(Long.MAX_VALUE);
            this.adjusters.put(bitWidth, adjuster);
        }
        return adjuster;
    }

    public void reset() {
        this.adjusters.clear();
    }
}
