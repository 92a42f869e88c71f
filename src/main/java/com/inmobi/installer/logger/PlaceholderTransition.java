/*
 * Coil Transition with zero duration and no preference for exact intrinsic size. Its transition
 * method always throws a NullPointerException.
 */
package com.inmobi.installer.logger;

import coil.transition.Transition;

public final class PlaceholderTransition implements Transition {
    @Override
    public void transition() {
        throw null;
    }

    public final int getDurationMillis() {
        return 0;
    }

    public final boolean getPreferExactIntrinsicSize() {
        return false;
    }
}
