/*
 * Width helpers for text layout. minIntrinsicWidth splits the text at line-break opportunities for
 * the paint's locale. It keeps a bounded set of the longest segments by character count and
 * returns the largest Layout.getDesiredWidth among them. _access$shouldIncreaseMaxIntrinsic
 * reports whether letter spacing applies, and only when f is nonzero.
 */
package com.inmobi.installer.logger;

import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;

import java.text.BreakIterator;
import java.util.Iterator;
import java.util.PriorityQueue;

import kotlin.Pair;

public final class TextIntrinsicsKt {

    public static final boolean _access$shouldIncreaseMaxIntrinsic(float f, CharSequence charSequence, TextPaint textPaint) {
        // A zero f returns false at once. Otherwise letter-spacing spans on Spanned text win, and
        // the paint's own spacing is checked next.
        if (f != 0.0f) {
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                if (SpannedHelpers.hasSpan(spanned, PxLetterSpacingSpan.class) || SpannedHelpers.hasSpan(spanned, EmLetterSpacingSpan.class)) {
                    return true;
                }
            }
            return textPaint.getLetterSpacing() != 0.0f;
        }
        return false;
    }

    public static final float minIntrinsicWidth(CharSequence charSequence, TextPaint textPaint) {
        BreakIterator instance = BreakIterator.getLineInstance(textPaint.getTextLocale());
        int i = 0;
        instance.setText(new CharSequenceTextIterator(charSequence, 0, charSequence.length()));
        // Keeps the ten longest segments between line breaks.
        PriorityQueue priorityQueue = new PriorityQueue(10, new DispatchingComparator(2));
        // Empty text yields no break before DONE (-1), so the queue stays empty and the result is
        // 0.
        int next = instance.next();
        while (next != -1) {
            if (priorityQueue.size() < 10) {
                priorityQueue.add(new Pair(Integer.valueOf(i), Integer.valueOf(next)));
            } else {
                // Replacement assumes peek returns the shortest kept segment, so only a longer
                // newcomer evicts it.
                Pair pair = (Pair) priorityQueue.peek();
                if (pair != null) {
                    // For example, if the shortest kept span is (4,6), length 2, a new span
                    // (10,15), length 5, replaces it.
                    int intValue = ((Number) pair.getSecond()).intValue() - ((Number) pair.getFirst()).intValue();
                    int intValue2 = next - i;
                    if (intValue < intValue2) {
                        priorityQueue.poll();
                        priorityQueue.add(new Pair(Integer.valueOf(i), Integer.valueOf(next)));
                    }
                }
            }
            // The next segment starts at this break; the first one starts at 0.
            i = next;
            next = instance.next();
        }
        Iterator it = priorityQueue.iterator();
        float f = 0.0f;
        while (it.hasNext()) {
            Pair pair2 = (Pair) it.next();
            // Segments are picked by character count but compared here by pixel width from the
            // paint.
            f = Math.max(f, Layout.getDesiredWidth(charSequence, ((Number) pair2.component1()).intValue(), ((Number) pair2.component2()).intValue(), textPaint));
        }
        return f;
    }
}
