/*
 * Cuts the text to a maximum line count and ends it with an ellipsis and a "View More" suffix in
 * the headline color. onTextChanged and setMaxLines only record the change and mark the view
 * stale. onDraw then calls resetText, which measures with StaticLayout using the view's paint,
 * content width and line spacing. The shortened text is written back while mChangeInProgress is
 * set, so onTextChanged does not overwrite the stored original.
 */
package com.inmobi.common_ui.view.textView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Typeface
import android.text.Layout
import android.text.Spannable
import android.text.StaticLayout
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.widget.TextView
import com.inmobi.common_ui.R
import androidx.core.content.ContextCompat

/**
 * TextView that truncates its text to the configured number of lines and
 * appends an ellipsis followed by a colored "View More" suffix.
 */

class StyledTextViewMore @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : StyledTextView(context, attrs, defStyleAttr) {
    companion object {
        private const val MORE = "View More"
        private const val ELLIPSIS = "..."
    }

    /**
     * Set while resetText writes text, so onTextChanged ignores those writes and fullText keeps
     * the untruncated original.
     */
    private var mChangeInProgress = false
    /**
     * Set by text or max-line changes and cleared by resetText, so truncation runs once per
     * change.
     */
    private var mIsStale = false
    /**
     * Int.MAX_VALUE means no limit, and resetText then skips measuring.
     */
    private var mMaxLines = 0
    private var mLineSpacingMultiplier = 0f
    private var mLineAdditionalVerticalPadding = 0f
    /**
     * The untruncated text; each truncation starts from this, never from the shortened text on
     * screen.
     */
    private var fullText: String? = text?.toString()

    init {
        // read attributes
        val a = context.obtainStyledAttributes(
            attrs,
            intArrayOf(android.R.attr.maxLines)
        )
        // set ellipsize to null to have better control over text
        this.ellipsize = null
        // Provisional values; setMaxLines below replaces mMaxLines.
        mMaxLines = Int.MAX_VALUE
        mLineSpacingMultiplier = 1.0f

        // Index 0 is android:maxLines, the only requested attribute. It defaults to 2 and goes
        // through the override, so the view is marked stale.
        this.setMaxLines(a.getInt(0, 2))
        a.recycle()
    }

    /**
     * Resets text if necessary
     */
    private fun resetText() {
        var workingText = fullText ?: ""
        var suffixAdded = false
        if (mMaxLines != Int.MAX_VALUE) {
            var workingLayout = createWorkingLayout(workingText)
            // Example: with a limit of 2 and text that wraps to 4 lines, the cut falls at the end
            // of line index 1, the second line.
            if (workingLayout.lineCount > mMaxLines) {
                workingText =
                    fullText?.substring(0, workingLayout.getLineEnd(mMaxLines - 1))?.trim { it <= ' ' } ?: ""
                suffixAdded = true
                // Make sure that more fits within the alloted width.

                // Drop trailing words until the text plus suffix fits within the max lines
                while (createWorkingLayout("$workingText$ELLIPSIS$MORE").lineCount > mMaxLines) {
                    //Get the last index of space in text. This adjustment helps to add ellipses within the bound of TextView and avoid adding ellipses in another line
                    var lastSpace = workingText.lastIndexOf(' ')
                    // With no space left, a single long word loses one character per pass. Below
                    // 10 characters the loop stops and keeps the text as it is.
                    if (lastSpace == -1) {
                        if (workingText.length < 10) break
                        lastSpace = workingText.length - 1 //To handle long text
                    }
                    // The substring drops the space itself, so the ellipsis joins the previous
                    // word directly.
                    workingText = workingText.substring(0, lastSpace)
                }
                // Example: "a b c d" trimmed back to "a b c" becomes "a b c...View More".
                workingText += ELLIPSIS + MORE
            }
        }
        // Skips setting the text when the displayed text already equals the result.
        if (workingText != text) {
            mChangeInProgress = true
            try {
                // Only truncated text gets the colored suffix; otherwise the plain text is set.
                if (suffixAdded) {
                    setStyle(
                        this,
                        workingText,
                        MORE,
                        ContextCompat.getColor(context, R.color.headline_text_color)
                    )
                } else {
                    text = workingText
                }
            } finally {
                // Cleared in finally so a failing setText does not leave later user edits ignored.
                mChangeInProgress = false
            }
        }

        // Cleared even when nothing was rewritten, so later draws skip measuring.
        mIsStale = false
    }

    /**
     * Setting BufferType.SPANNABLE is what makes the cast to Spannable valid. Both spans cover the
     * first occurrence of subtext.
     */
    private fun setStyle(view: TextView, fulltext: String, subtext: String, color: Int) {
        view.setText(fulltext, TextView.BufferType.SPANNABLE)
        val spannable = view.text as Spannable
        val start = fulltext.indexOf(subtext)
        spannable.setSpan(
            ForegroundColorSpan(color),
            start,
            start + subtext.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            StyleSpan(Typeface.NORMAL),
            start,
            start + subtext.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * Uses the content width and the recorded spacing, so line breaks match what the view will
     * render.
     */
    private fun createWorkingLayout(workingText: String): Layout {
        return StaticLayout(
            workingText,
            paint,
            width - paddingLeft - paddingRight,
            Layout.Alignment.ALIGN_NORMAL,
            mLineSpacingMultiplier,
            mLineAdditionalVerticalPadding,
            false /* includepad */
        )
    }

    /**
     * Truncation waits until draw time, when the view's width is known.
     */
    override fun onDraw(canvas: Canvas) {
        if (mIsStale) {
            resetText()
        }
        super.onDraw(canvas)
    }

    /**
     * TextView calls this for every change, including resetText's own writes, which the guard
     * keeps out of fullText.
     */
    override fun onTextChanged(text: CharSequence, start: Int, before: Int, after: Int) {
        super.onTextChanged(text, start, before, after)
        if (!mChangeInProgress) {
            fullText = text.toString()
            mIsStale = true
        }
    }

    /**
     * Stored so measuring layouts use the same spacing as the drawn text; this does not mark the
     * view stale.
     */
    override fun setLineSpacing(add: Float, mult: Float) {
        mLineAdditionalVerticalPadding = add
        mLineSpacingMultiplier = mult
        super.setLineSpacing(add, mult)
    }

    /**
     * super still lets TextView clip to the limit, while the stale flag makes the next draw add
     * the suffix.
     */
    override fun setMaxLines(maxLines: Int) {
        super.setMaxLines(maxLines)
        mMaxLines = maxLines
        mIsStale = true
    }

}
