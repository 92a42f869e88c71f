package com.inmobi.installer.logger;

import androidx.compose.ui.text.TextRangeKt;

public final class ParagraphBoundaries {

    /**
     * Returns the index just after the nearest '\n' before i, or 0. The character at i is not
     * checked.
     */
    public static final int findParagraphStart(CharSequence charSequence, int i) {
        while (i > 0) {
            if (charSequence.charAt(i - 1) == '\n') {
                return i;
            }
            i--;
        }
        return 0;
    }

    /**
     * Returns the index of the first '\n' at or after i, or the length if there is none.
     */
    public static final int findParagraphEnd(CharSequence charSequence, int i) {
        int length = charSequence.length();
        while (i < length) {
            if (charSequence.charAt(i) == '\n') {
                return i;
            }
            i++;
        }
        return charSequence.length();
    }

    public static final long getParagraphBoundary(CharSequence charSequence, int i) {
        // Packs start and end into one long.
        return TextRangeKt.TextRange(findParagraphStart(charSequence, i), findParagraphEnd(charSequence, i));
    }
}
