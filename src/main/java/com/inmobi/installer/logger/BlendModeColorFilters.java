/*
 * Converts between Compose-style colour values and the platform BlendModeColorFilter, in both
 * directions, through ColorConverter and BlendModeConverter.
 */
package com.inmobi.installer.logger;

import android.graphics.BlendModeColorFilter;

public final class BlendModeColorFilters {

    public static final BlendModeColorFilters INSTANCE = new BlendModeColorFilters();

    public final BlendModeColorFilter BlendModeColorFilter_xETnrds(final long color, final int blendMode) {
        return new BlendModeColorFilter(ColorConverter.toArgb_8_81llA(color), BlendModeConverter.toAndroidBlendMode_s9anfk8(blendMode));
    }

    public final ComposeColorFilter createBlendModeColorFilter(final BlendModeColorFilter colorFilter) {
        // The platform filter object itself is handed to the new wrapper along with its converted
        // colour and mode.
        return new ComposeColorFilter(ColorConverter.Color(colorFilter.getColor()), BlendModeConverter.toComposeBlendMode(colorFilter.getMode()), colorFilter, null);
    }
}
