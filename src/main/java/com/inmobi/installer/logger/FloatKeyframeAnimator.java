/*
 * Holds a list of float keyframes and builds a new FloatKeyframeAnimation over that same list each
 * time createAnimation is called.
 */
package com.inmobi.installer.logger;

import java.util.List;

public final class FloatKeyframeAnimator extends AnimatableValueBase<Float, Float> {

    @Override
    public AnimationUpdater<Float, Float> createAnimation() {
        return new FloatKeyframeAnimation(this.keyframes);
    }

    public FloatKeyframeAnimator(List<Keyframe<Float>> list) {
        super(list);
    }
}
