package com.inmobi.installer.logger;

import android.util.SparseArray;

import androidx.annotation.NonNull;

public final class AdjusterRegistry {

    @NonNull
    public final SparseArray<Adjuster> adjusters = new SparseArray<>();

    @NonNull
    public Adjuster getAdjuster(int bitWidth) {
        // One Adjuster per bit width, created on first request and reused afterwards.
        Adjuster adjuster = this.adjusters.get(bitWidth);
        if (adjuster == null) {
            adjuster = new Adjuster(Long.MAX_VALUE);
            this.adjusters.put(bitWidth, adjuster);
        }
        return adjuster;
    }

    public void reset() {
        // After reset, lookups create fresh Adjusters starting from Long.MAX_VALUE.
        this.adjusters.clear();
    }
}
