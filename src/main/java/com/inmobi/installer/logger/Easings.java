/*
 * Exposes shared easing curves as constants, with getters that return them typed as Easing. Three
 * are cubic Béziers and the fourth is a LinearEasingFunction instance.
 */
package com.inmobi.installer.logger;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

public final class Easings {

    /**
     * The arguments are the two inner control points (x1, y1, x2, y2), with the curve fixed at
     * (0,0) and (1,1). So 0.4, 0, 0.2, 1 leaves quickly and settles slowly.
     */
    public static final CubicBezierEasing FastOutSlowInEasing = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);

    public static final CubicBezierEasing LinearOutSlowInEasing = new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);

    /**
     * A second control point at (1,1) makes the curve finish linearly after a fast start.
     */
    public static final CubicBezierEasing FastOutLinearInEasing = new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);

    public static final LinearEasingFunction LinearEasing = new LinearEasingFunction();

    public static final Easing getFastOutLinearInEasing() {
        return FastOutLinearInEasing;
    }

    public static final Easing getFastOutSlowInEasing() {
        return FastOutSlowInEasing;
    }

    public static final Easing getLinearEasing() {
        return LinearEasing;
    }

    public static final Easing getLinearOutSlowInEasing() {
        return LinearOutSlowInEasing;
    }
}
