package com.inmobi.installer.logger;

import android.graphics.ColorSpace;

/**
 * Thin delegates converting between Android and Compose color space types.
 */
public final class ColorSpaceConversionsKt {
    public static final ColorSpace toAndroidColorSpace(ColorSpace2 colorSpace) {
        return ColorSpaceConverter.androidColorSpace(colorSpace);
    }

    public static final ColorSpace2 toComposeColorSpace(ColorSpace colorSpace) {
        return ColorSpaceConverter.composeColorSpace(colorSpace);
    }
}
