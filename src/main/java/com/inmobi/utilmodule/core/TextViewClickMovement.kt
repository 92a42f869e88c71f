/*
 * Finds the clickable span under a finished tap by mapping the touch point to a text offset,
 * reports it through the listener and consumes the event. Any other touch, or a tap that hits no
 * span, is left to LinkMovementMethod.
 */
package com.inmobi.utilmodule.core

import android.content.Context
import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * Movement method that reports taps on the links of a text view to a listener instead of
 * opening them: a URL link gives its text and URL, any other clickable span its text.
 */
class TextViewClickMovement(
    private val context: Context,
    private val listener: OnTextViewClickMovementListener
) : LinkMovementMethod() {

    enum class LinkType {
        WEB_URL,
        NONE
    }

    interface OnTextViewClickMovementListener {
        /**
         * Called for URL spans, with the span's URL.
         */
        fun onLinkCLicked(linkText: String?, url: String?)

        /**
         * Called for all other clickable spans; only LinkType.NONE is passed here.
         */
        fun onLinkClicked(linkText: String?, linkType: LinkType?)
    }

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(widget, buffer, event)
        }
        // Touch coordinates are relative to the view; subtracting padding and adding scroll gives
        // layout coordinates. For example, a tap at x = 40 with 16 px total left padding and no
        // scroll lands at x = 24 in the text.
        val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
        val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
        // The layout is null before the view is laid out.
        val layout = widget.layout ?: return super.onTouchEvent(widget, buffer, event)
        val line = layout.getLineForVertical(y)
        val offset = layout.getOffsetForHorizontal(line, x.toFloat())
        // When spans overlap, the first one returned is used.
        val span = buffer.getSpans(offset, offset, ClickableSpan::class.java).firstOrNull()
            ?: return super.onTouchEvent(widget, buffer, event)

        val linkText = buffer.subSequence(buffer.getSpanStart(span), buffer.getSpanEnd(span)).toString()
        if (span is URLSpan) {
            listener.onLinkCLicked(linkText, span.url)
        } else {
            listener.onLinkClicked(linkText, LinkType.NONE)
        }
        // super is not called for this tap, so the span's own onClick never runs; clearing the
        // selection removes the link highlight.
        Selection.removeSelection(buffer)
        return true
    }
}
