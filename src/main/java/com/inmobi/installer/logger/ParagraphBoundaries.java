package com.inmobi.installer.logger;

import androidx.compose.ui.text.TextRangeKt;

public final class ParagraphBoundaries {

    /**
     * Returns the index just after the nearest '\n' before index, or 0. The character at index is
     * not checked.
     */
    public static final int findParagraphStart(CharSequence charSequence, int index) {
        while (index > 0) {
            if (charSequence.charAt(index - 1) == '\n') {
                return index;
            }
            index--;
        }
        return 0;
    }

    /**
     * Returns the index of the first '\n' at or after index, or the length if there is none.
     */
    public static final int findParagraphEnd(CharSequence charSequence, int index) {
        int length = charSequence.length();
        while (index < length) {
            if (charSequence.charAt(index) == '\n') {
                return index;
            }
            index++;
        }
        return charSequence.length();
    }

    public static final long getParagraphBoundary(CharSequence charSequence, int index) {
        // Packs start and end into one long.
        return TextRangeKt.TextRange(findParagraphStart(charSequence, index), findParagraphEnd(charSequence, index));
    }
}
