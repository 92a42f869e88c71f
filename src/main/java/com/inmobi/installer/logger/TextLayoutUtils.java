/*
 * Helps lay out Compose text on Android. It attaches an indentation-fix span, counts how many
 * lines fit a height, decides when that span is needed, and converts Compose TextAlign, LineBreak
 * and Hyphens values into the integer codes used by the platform layout. Each converter compares
 * the value with the known constants in order and falls back to 0 for anything unmatched.
 */
package com.inmobi.installer.logger;

import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;

public final class TextLayoutUtils {

    public static final CharSequence _access$attachIndentationFixSpan(CharSequence text) {
        // Empty text is returned unchanged. A Spannable is reused as is, so the span lands on the
        // caller's object, while any other text is copied into a new SpannableString.
        if (text.length() != 0) {
            Spannable spannable;
            if (text instanceof Spannable) {
                spannable = (Spannable) text;
            } else {
                spannable = new SpannableString(text);
            }
            text = spannable;
            // The span covers zero characters at the last index; for "abc" it spans 2 to 2.
            SpannableExtensions.setSpan(spannable, new IndentationFixSpan(), text.length() - 1, text.length() - 1);
        }
        return text;
    }

    /**
     * Returns the index of the first line whose bottom exceeds maxHeight, which equals the number
     * of lines above it. For example, bottoms 20, 40 and 60 with maxHeight 45 give 2. If every
     * line fits, the full line count is returned.
     */
    public static final int _access$numberOfLinesThatFitMaxHeight(TextLayout layout, int maxHeight) {
        int lineCount = layout.getLineCount();
        for (int line = 0; line < lineCount; line++) {
            if (layout.getLineBottom(line) > maxHeight) {
                return line;
            }
        }
        return layout.getLineCount();
    }

    /**
     * Returns true only when ellipsis is on, the letter spacing is neither 0 sp nor unspecified,
     * and the alignment is not unspecified, start or justify.
     */
    public static final boolean _access$shouldAttachIndentationFixSpan(TextStyle style, boolean ellipsis) {
        if (!ellipsis
                || TextUnit.equals_impl0(style.getLetterSpacing_XSAIIZE(), TextUnitKt.getSp(0))
                || TextUnit.equals_impl0(style.getLetterSpacing_XSAIIZE(), TextUnit.Companion.getUnspecified_XSAIIZE())) {
            return false;
        }
        TextAlign.Companion align = TextAlign.Companion;
        return !TextAlign.equals_impl0(style.getTextAlign_e0LSkKk(), align.getUnspecified_e0LSkKk())
                && !TextAlign.equals_impl0(style.getTextAlign_e0LSkKk(), align.getStart_e0LSkKk())
                && !TextAlign.equals_impl0(style.getTextAlign_e0LSkKk(), align.getJustify_e0LSkKk());
    }

    /**
     * Left maps to 3, right to 4, center to 2, start to 0 and end to 1; any other value gives 0.
     */
    public static final int _access$toLayoutAlign_aXe7zB0(int textAlign) {
        TextAlign.Companion align = TextAlign.Companion;
        if (TextAlign.equals_impl0(textAlign, align.getLeft_e0LSkKk())) {
            return 3;
        }
        if (TextAlign.equals_impl0(textAlign, align.getRight_e0LSkKk())) {
            return 4;
        }
        if (TextAlign.equals_impl0(textAlign, align.getCenter_e0LSkKk())) {
            return 2;
        }
        if (TextAlign.equals_impl0(textAlign, align.getStart_e0LSkKk())) {
            return 0;
        }
        return TextAlign.equals_impl0(textAlign, align.getEnd_e0LSkKk()) ? 1 : 0;
    }

    /**
     * Simple gives 0, high quality gives 1 and balanced gives 2; any other value gives 0.
     */
    public static final int _access$toLayoutBreakStrategy_xImikfE(int strategy) {
        LineBreak.Strategy.Companion strategies = LineBreak.Strategy.Companion;
        if (LineBreak.Strategy.equals_impl0(strategy, strategies.getSimple_fcGXIks())) {
            return 0;
        }
        if (LineBreak.Strategy.equals_impl0(strategy, strategies.getHighQuality_fcGXIks())) {
            return 1;
        }
        if (LineBreak.Strategy.equals_impl0(strategy, strategies.getBalanced_fcGXIks())) {
            return 2;
        }
        return 0;
    }

    public static final int _access$toLayoutHyphenationFrequency__3fSNIE(int hyphens) {
        Hyphens.Companion values = Hyphens.Companion;
        if (Hyphens.equals_impl0(hyphens, values.getAuto_vmbZdU8())) {
            // Auto gives 2 on SDK 32 and below, and 4 above it.
            return Build.VERSION.SDK_INT <= 32 ? 2 : 4;
        }
        // The result of the None comparison is discarded, so every value other than auto, None
        // included, returns 0.
        Hyphens.equals_impl0(hyphens, values.getNone_vmbZdU8());
        return 0;
    }

    /**
     * Default gives 0, loose 1, normal 2 and strict 3; any other value gives 0.
     */
    public static final int _access$toLayoutLineBreakStyle_hpcqdu8(int strictness) {
        LineBreak.Strictness.Companion values = LineBreak.Strictness.Companion;
        if (LineBreak.Strictness.equals_impl0(strictness, values.getDefault_usljTpc())) {
            return 0;
        }
        if (LineBreak.Strictness.equals_impl0(strictness, values.getLoose_usljTpc())) {
            return 1;
        }
        if (LineBreak.Strictness.equals_impl0(strictness, values.getNormal_usljTpc())) {
            return 2;
        }
        if (LineBreak.Strictness.equals_impl0(strictness, values.getStrict_usljTpc())) {
            return 3;
        }
        return 0;
    }

    public static final int _access$toLayoutLineBreakWordStyle_wPN0Rpw(int wordBreak) {
        LineBreak.WordBreak.Companion values = LineBreak.WordBreak.Companion;
        // Phrase gives 1; default and any other value give 0.
        return !LineBreak.WordBreak.equals_impl0(wordBreak, values.getDefault_jp8hJ3c())
                && LineBreak.WordBreak.equals_impl0(wordBreak, values.getPhrase_jp8hJ3c()) ? 1 : 0;
    }
}
