package com.inmobi.installer.logger;

public final class PlaceholderTransition implements ImageTransition {
    @Override
    public void transition() {
        throw null;
    }

    /**
     * Reports a zero-millisecond duration and no preference for the exact intrinsic size.
     */
    public final int getDurationMillis() {
        return 0;
    }

    public final boolean getPreferExactIntrinsicSize() {
        return false;
    }
}
