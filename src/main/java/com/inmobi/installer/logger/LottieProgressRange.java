/*
 * Abstract range that gives minimum and maximum progress values, each computed from a
 * LottieComposition.
 */
package com.inmobi.installer.logger;

import com.airbnb.lottie.LottieComposition;

public abstract class LottieProgressRange {

    public abstract float getMaxProgress$lottie_compose_release(LottieComposition composition);

    public abstract float getMinProgress$lottie_compose_release(LottieComposition composition);
}
