/*
 * Converts colour spaces in both directions between Android's platform ColorSpace and Compose's
 * ColorSpace. Each method hands its argument straight to the matching function in Compose's
 * AndroidColorSpace_androidKt.
 */
package com.inmobi.installer.logger;

import androidx.compose.ui.graphics.AndroidColorSpace_androidKt;

import android.graphics.ColorSpace;

public final class ColorSpaceConversionsKt {
    public static final ColorSpace toAndroidColorSpace(androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        return AndroidColorSpace_androidKt.toAndroidColorSpace(colorSpace);
    }

    public static final androidx.compose.ui.graphics.colorspace.ColorSpace toComposeColorSpace(ColorSpace colorSpace) {
        return AndroidColorSpace_androidKt.toComposeColorSpace(colorSpace);
    }
}
