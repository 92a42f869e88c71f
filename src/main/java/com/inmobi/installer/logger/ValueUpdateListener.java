/*
 * On each animation frame, pushes the animated float into a StateDrawable state, applies it to the
 * drawable and requests a redraw.
 */
package com.inmobi.installer.logger;

import android.animation.ValueAnimator;

public final class ValueUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final StateDrawable drawable;
    public final StateDrawable.State state;

    public ValueUpdateListener(StateDrawable drawable, StateDrawable.State state) {
        this.drawable = drawable;
        this.state = state;
    }

    @Override 
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values; any other type fails this cast.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        StateDrawable.updateState(floatValue, this.state);
        this.drawable.applyValue(floatValue, this.state, false);
        this.drawable.invalidateSelf();
    }
}
