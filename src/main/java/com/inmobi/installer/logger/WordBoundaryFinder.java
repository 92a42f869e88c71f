/*
 * Finds word start and end positions around an offset, using a BreakIteratorHelper that spans the
 * whole text. When the neighbouring boundary is punctuation, the helper's punctuation lookup is
 * used instead of the word lookup.
 */
package com.inmobi.installer.logger;

import androidx.annotation.NonNull;

import java.util.Locale;

public final class WordBoundaryFinder {
    @NonNull
    public final BreakIteratorHelper breakIterator;

    public final int getWordStart(int offset) {
        int wordStart = -1;
        // Checks the boundary before the offset; punctuation there selects the punctuation start.
        if (breakIterator.isOnPunctuation(breakIterator.prevBoundary(offset))) {
            wordStart = breakIterator.getPunctuationBeginning(offset);
        } else {
            wordStart = breakIterator.getPrevWordBeginningOnTwoWordsBoundary(offset);
        }
        // A result of -1 from the helper means no boundary was found, so the offset itself is
        // returned; for example, offset 5 yields 5.
        return wordStart == -1 ? offset : wordStart;
    }

    public final int getWordEnd(int offset) {
        int wordEnd = -1;
        // Mirrors getWordStart, but checks the boundary after the offset and ends the span there.
        if (breakIterator.isAfterPunctuation(breakIterator.nextBoundary(offset))) {
            wordEnd = breakIterator.getPunctuationEnd(offset);
        } else {
            wordEnd = breakIterator.getNextWordEndOnTwoWordBoundary(offset);
        }
        return wordEnd == -1 ? offset : wordEnd;
    }

    public WordBoundaryFinder(@NonNull Locale locale, @NonNull CharSequence text) {
        breakIterator = new BreakIteratorHelper(text, 0, text.length(), locale);
    }
}
