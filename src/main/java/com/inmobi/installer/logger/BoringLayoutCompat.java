/*
 * Builds and measures single-line BoringLayout text, sending each call to BoringLayoutApi33 or
 * BoringLayoutLegacy by the running SDK level. measure gives the Metrics that create then takes.
 * Fallback line spacing is passed on only from API 33 up, so isFallbackLineSpacingEnabled reports
 * false on older devices.
 */
package com.inmobi.installer.logger;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public final class BoringLayoutCompat {
    public static final BoringLayoutCompat INSTANCE = new BoringLayoutCompat();

    public final BoringLayout create(CharSequence charSequence, TextPaint textPaint, int width, BoringLayout.Metrics metrics,
            Layout.Alignment alignment, boolean includePad, boolean useFallbackLineSpacing, TextUtils.TruncateAt truncateAt,
            int ellipsizedWidth) {
        // Both widths are checked before any layout is built: zero is allowed and a negative value
        // throws.
        if (width < 0) {
            throw new IllegalArgumentException("negative width".toString());
        }
        if (ellipsizedWidth < 0) {
            throw new IllegalArgumentException("negative ellipsized width".toString());
        }
        if (Build.VERSION.SDK_INT >= 33) {
            return BoringLayoutApi33.create(charSequence, textPaint, width, alignment, 1.0f, 0.0f, metrics, includePad, useFallbackLineSpacing, truncateAt, ellipsizedWidth);
        }
        // Below API 33 useFallbackLineSpacing is not passed on, so the caller's flag has no effect
        // there.
        return BoringLayoutLegacy.create(charSequence, textPaint, width, alignment, 1.0f, 0.0f, metrics, includePad, truncateAt, ellipsizedWidth);
    }

    public final boolean isFallbackLineSpacingEnabled(BoringLayout boringLayout) {
        // create never applies the flag before API 33, so false matches what was built.
        if (Build.VERSION.SDK_INT < 33) {
            return false;
        }
        return BoringLayoutApi33.INSTANCE.isFallbackLineSpacingEnabled(boringLayout);
    }

    public final BoringLayout.Metrics measure(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        if (Build.VERSION.SDK_INT >= 33) {
            return BoringLayoutApi33.isBoring(charSequence, textPaint, textDirectionHeuristic);
        }
        return BoringLayoutLegacy.isBoring(charSequence, textPaint, textDirectionHeuristic);
    }
}
