/*
 * Adjusts a surface color for elevation in Compose. In a dark palette, a positive elevation blends
 * a foreground color computed from that elevation over the input color; otherwise the color passes
 * through unchanged.
 */
package com.inmobi.installer.logger;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;

public final class DefaultElevationOverlay implements ElevationOverlay {
  public static final DefaultElevationOverlay INSTANCE = new DefaultElevationOverlay();

  @Override
  public long apply_7g2Lkgo(long color, float elevation, Composer $composer, int $changed) {
    if(ComposerKt.isTraceInProgress()) {
      // The trace start here is paired with the trace end before the return.
      ComposerKt.traceEventStart(-1687113661, $changed, -1, "androidx.compose.material.DefaultElevationOverlay.apply (ElevationOverlay.kt:68)");
    }

    Colors $composer2 = MaterialTheme.INSTANCE.getColors($composer, 6);
    // Zero or negative elevation, or a light palette, skips the blend entirely.
    if(Dp.compareTo_0680j_4_2(elevation, Dp.constructor_impl(0)) > 0 && !$composer2.isLight()) {
      color = ColorConverter.compositeOver__OWjLjI(ContentColorKt._access$calculateForegroundColor_CLU3JFs(color, elevation, $composer, $changed & 14 | $changed & 112), color);
    }

    if(ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }

    return color;
  }
}
