/*
 * Lets an Easing curve drive Android view animations by serving as their Interpolator.
 */
package com.inmobi.installer.logger;

import androidx.constraintlayout.core.motion.utils.Easing;

import android.view.animation.Interpolator;

/**
 * Adapts an {@link EasingCurve} to an Android {@link Interpolator}.
 */
public final class InterpolatorAdapter implements Interpolator {
    public final Easing curve;

    public InterpolatorAdapter(Easing curve) {
        this.curve = curve;
    }

    @Override
    public float getInterpolation(float input) {
        // Easing.get returns a double, which is narrowed here to the float that Interpolator
        // requires.
        return (float) curve.get(input);
    }
}
