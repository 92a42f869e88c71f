/*
 * Span that forwards taps to a listener and draws its text in one color, black by default.
 */
package com.velvetro.news.ui.util

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ClickableTextSpan(
    private val color: Int = Color.BLACK,
    private val onTextClicked: View.OnClickListener
) : ClickableSpan() {

    override fun onClick(widget: View) {
        onTextClicked.onClick(widget)
    }

    /**
     * Replaces ClickableSpan's default link color and underline.
     */
    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.isUnderlineText = false
        textPaint.color = color
    }
}
