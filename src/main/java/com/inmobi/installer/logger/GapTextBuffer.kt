@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.inmobi.installer.logger

import androidx.compose.ui.text.input.GapBuffer

/**
 * A buffer representing a [String] that has been modified at a single span of text.
 */
public class GapTextBuffer(internal var text: String) {
    /**
     * Holds an editable window that stands in for text[gapStart, gapEnd); null until the first
     * replace, when the plain text is used directly.
     */
    private var pieceBuffer: GapBuffer? = null

    private var gapStart: Int = -1

    private var gapEnd: Int = -1

    /**
     * Returns the character at the given index.
     */
    operator fun get(index: Int): Char {
        val buffer = pieceBuffer ?: return text[index]
        return when {
            index < gapStart -> text[index]
            // Past the window, indices shift by buffer length minus gap width: gapStart 10, gapEnd
            // 20, buffer length 15 means index 30 reads text[25].
            index < gapStart + buffer.length() -> buffer[index - gapStart]
            else -> text[index - (gapStart + buffer.length() - gapEnd)]
        }
    }
    /**
     * The length of this buffer.
     */
    val length: Int
        get() = pieceBuffer?.run { text.length - (gapEnd - gapStart) + length() } ?: text.length

    /**
     * Replaces the string between [start] and [end] with [replacement].
     */
    fun replace(start: Int, end: Int, replacement: String) {
        require(start <= end) { "start index must be less than or equal to end index: $start > $end" }
        require(start >= 0) { "start must be non-negative, but was $start" }
        val buffer = pieceBuffer
        if (buffer == null) {
            // Buffer is empty, so allocate it, large enough for the replacement with room to spare.
            val newSize = maxOf(255, replacement.length + 128)
            val newBuffer = CharArray(newSize)
            // Copy the lesser of 64 characters or the entire post-end text to the right of the
            // buffer.
            val postEndCharsCopied = minOf(text.length - end, 64)
            // Up to 64 context characters sit on each side of the edit, with free space between,
            // so nearby edits stay inside the window.
            text.toCharArray(newBuffer, newSize - postEndCharsCopied, end, end + postEndCharsCopied)
            // Copy the lesser of 64 characters or the entire pre-start text to the left of the
            // buffer.
            val preStartCopied = minOf(start, 64)
            text.toCharArray(newBuffer, 0, start - preStartCopied, start)
            replacement.toCharArray(newBuffer, preStartCopied)
            // Set the buffer with the correct size.
            pieceBuffer = GapBuffer(newBuffer, replacement.length + preStartCopied, newSize - postEndCharsCopied)
            // Initialize the gap offsets.
            gapStart = start - preStartCopied
            gapEnd = end + postEndCharsCopied
            return
        }
        val relativeStart = start - gapStart
        val relativeEnd = end - gapStart
        // An edit reaching outside the window flattens everything into text and starts a new
        // window around it.
        if (relativeStart < 0 || relativeEnd > buffer.length()) {
            // Recompose the string and re-run the replace.
            text = toString()
            pieceBuffer = null
            gapStart = -1
            gapEnd = -1
            replace(start, end, replacement)
            return
        }
        buffer.replace(relativeStart, relativeEnd, replacement)
    }

    public override fun toString(): String {
        val buffer = pieceBuffer ?: return text
        return buildString {
            append(text, 0, gapStart)
            buffer.append(this)
            append(text, gapEnd, text.length)
        }
    }

}
