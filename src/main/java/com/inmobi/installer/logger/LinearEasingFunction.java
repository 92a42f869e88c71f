package com.inmobi.installer.logger;

import androidx.compose.animation.core.Easing;

/**
 * The linear easing of {@link Easings#LinearEasing}: the output fraction equals the input fraction.
 */
public final class LinearEasingFunction implements Easing {
    @Override
    public final float transform(float fraction) {
        return fraction;
    }
}
