/*
 * Builds a StaticLayout by copying the settings from TextLayoutParams onto a StaticLayout.Builder.
 * Justification, fallback line spacing and the API 33 line-break options are handed to helper
 * classes.
 */
package com.inmobi.installer.logger;

import android.os.Build;
import android.text.StaticLayout;

public final class StaticLayoutBuilder implements TextLayoutFactory {
    @Override
    public StaticLayout create(TextLayoutParams textLayoutParams) {
        StaticLayout.Builder obtain = StaticLayout.Builder.obtain(textLayoutParams.getText(), textLayoutParams.getStart(), textLayoutParams.getEnd(), textLayoutParams.getPaint(), textLayoutParams.getWidth());
        obtain.setTextDirection(textLayoutParams.getTextDir());
        obtain.setAlignment(textLayoutParams.getAlignment());
        obtain.setMaxLines(textLayoutParams.getMaxLines());
        obtain.setEllipsize(textLayoutParams.getEllipsize());
        obtain.setEllipsizedWidth(textLayoutParams.getEllipsizedWidth());
        obtain.setLineSpacing(textLayoutParams.getLineSpacingExtra(), textLayoutParams.getLineSpacingMultiplier());
        obtain.setIncludePad(textLayoutParams.getIncludePadding());
        obtain.setBreakStrategy(textLayoutParams.getBreakStrategy());
        obtain.setHyphenationFrequency(textLayoutParams.getHyphenationFrequency());
        obtain.setIndents(textLayoutParams.getLeftIndents(), textLayoutParams.getRightIndents());
        int i = Build.VERSION.SDK_INT;
        // Justification and fallback spacing are set on every API level this code runs on, so the
        // helpers must handle older levels themselves.
        JustificationHelper.setJustificationMode(obtain, textLayoutParams.getJustificationMode());
        FallbackSpacingHelper.setUseLineSpacingFromFallbacks(obtain, textLayoutParams.getUseFallbackLineSpacing());
        // Line-break style and word style are applied only on API 33 and later; older devices keep
        // the builder's defaults.
        if (i >= 33) {
            LineBreakHelper.setLineBreakConfig(obtain, textLayoutParams.getLineBreakStyle(), textLayoutParams.getLineBreakWordStyle());
        }
        return obtain.build();
    }

    @Override
    public boolean isFallbackLineSpacingEnabled(StaticLayout staticLayout, boolean bl) {
        // On API 33 and later the flag is read back from the built layout; below that, the
        // caller's bl value is returned unchanged.
        return Build.VERSION.SDK_INT >= 33 ? LineBreakHelper.isFallbackLineSpacingEnabled(staticLayout) : bl;
    }
}
