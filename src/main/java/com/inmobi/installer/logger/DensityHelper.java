/*
 * Builds a Compose Density from a Context's display density and font scale, and picks the
 * converter that maps font sizes.
 */
package com.inmobi.installer.logger;

import android.content.Context;

public final class DensityHelper {
    public static final Density Density(Context context) {
        FontScaleConverter linearFontScale;
        float f = context.getResources().getConfiguration().fontScale;
        // When the flag is set, scaling is linear. Otherwise the lookup's converter for this scale
        // is used, with linear as the fallback when the lookup returns null.
        if (FontScaleFlags.getDisableNonLinearFontScalingInCompose()) {
            linearFontScale = new LinearFontScale(f);
        } else {
            FontScaleConverter forScale = FontScaleLookup.instance.forScale(f);
            if (forScale == null) {
                forScale = new LinearFontScale(f);
            }
            linearFontScale = forScale;
        }
        return new DensityWithConverter(context.getResources().getDisplayMetrics().density, f, linearFontScale);
    }
}
