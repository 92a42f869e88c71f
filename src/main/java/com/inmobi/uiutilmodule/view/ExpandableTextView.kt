/*
 * Shows originalText cut to limitedMaxLines with an ellipsis and a colored call-to-action at the
 * end, and animates its height when toggled between that collapsed form and the full text. Each
 * setter for text, action, color or line limit rebuilds the collapsed text through
 * updateCollapsedDisplayedText, which lays the text out at the current content width. onMeasure
 * repeats the rebuild whenever that width changes. resolveDisplayedText builds the truncated
 * string, and maybeRemoveEndingCharacters trims it until the action fits. toggle measures the
 * target height, animates the layout height toward it, and restores WRAP_CONTENT when the
 * animation ends.
 */
package com.inmobi.uiutilmodule.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.text.DynamicLayout
import android.text.Layout
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.StaticLayout
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.core.content.ContextCompat
import com.inmobi.uiutilmodule.R
import kotlin.math.abs

class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    // The full text, shown when expanded
    var originalText: String = ""
        set(value) {
            field = value
            // The one-line action layout is not rebuilt here, so the layout from the last action
            // or width change is reused.
            updateCollapsedDisplayedText()
        }

    // The Call to Action Text to be added at the end
    var expandAction: String = ""
        set(value) {
            field = value
            // ELLIPSES is a single char, so the color span covers [1, length) and the ellipsis
            // keeps the normal text color; for "more" the string is "… more" and the span is [1,
            // 6).
            expandActionSpannable =
                SpannableString("$ELLIPSES $value").apply {
                    setSpan(
                        ForegroundColorSpan(expandActionColor),
                        ELLIPSES.toString().length,
                        length,
                        SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }

            // Passes true because the action's text changed, so its one-line layout must be
            // measured again.
            updateCollapsedDisplayedText(true)
        }

    // line count limit By default it is 3
    var limitedMaxLines: Int = 3
        set(value) {
            // A value of -1 for maxLines means there is no upper limit; otherwise error throws
            // IllegalStateException before the field changes.
            if (maxLines != -1 && value > maxLines) {
                error(
                    """
                    maxLines ($maxLines) must be greater than or equal to limitedMaxLines ($value). 
                    maxLines can be -1 if there is no upper limit for lineCount.
                """.trimIndent(),
                )
            }

            field = value
            updateCollapsedDisplayedText()
        }

    // the default color  - Button Color  from the Resources
    var expandActionColor: Int = ContextCompat.getColor(context, android.R.color.holo_purple)
        set(value) {
            field = value
            // The span covers the same range as in the expandAction setter, so only the space and
            // action text take the color.
            expandActionSpannable.setSpan(
                ForegroundColorSpan(value),
                ELLIPSES.toString().length,
                expandActionSpannable.length,
                SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            updateCollapsedDisplayedText(true)
        }

    /**
     * Set only when updateCollapsedDisplayedText runs with ctaChanged true and a positive width;
     * the !! uses in resolveDisplayedText depend on that having happened.
     */
    private var expandActionStaticLayout: StaticLayout? = null
    var collapsed: Boolean = true
        private set
    /**
     * Starts at 0, so the first measure with a positive width always triggers a rebuild.
     */
    private var oldTextWidth: Int = 0
    private var collapsedDisplayedText: CharSequence? = null
    private var animator: Animator? = null

    // expandAction Spannable  created
    private var expandActionSpannable: SpannableString = SpannableString("")

    init {
        // Goes through the setEllipsize override, which forces END regardless.
        ellipsize = TextUtils.TruncateAt.END

        // expandAction is read before expandActionColor, so the color setter re-spans an existing
        // spannable. During init measuredWidth is still 0, so every setter's rebuild returns
        // early.
        val a =
            context.obtainStyledAttributes(
                attrs,
                R.styleable.ExpandableTextView,
            )

        // A missing attribute gives null; the current value is then reassigned, which still runs
        // the setter.
        expandAction = a.getString(
            R.styleable.ExpandableTextView_expandAction,
        ) ?: expandAction
        expandActionColor = a.getColor(
            R.styleable.ExpandableTextView_expandActionColor,
            expandActionColor,
        )

        originalText = a.getString(
            R.styleable.ExpandableTextView_originalText,
        ) ?: originalText
        limitedMaxLines = a.getInt(
            R.styleable.ExpandableTextView_limitedMaxLines,
            limitedMaxLines,
        )

        if (maxLines != -1 && limitedMaxLines > maxLines) {
            error(
                """
                maxLines ($maxLines) must be greater than or equal to limitedMaxLines ($limitedMaxLines). 
                maxLines can be -1 if there is no upper limit for lineCount.
            """.trimIndent(),
            )
        }

        // The TypedArray must be recycled only after all reads.
        a.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Compound padding includes padding and drawables, so this is the width available to the
        // text itself.
        val textWidth = View.MeasureSpec.getSize(widthMeasureSpec) - compoundPaddingStart - compoundPaddingEnd

        // The check is skipped while an animation runs, so a rebuild cannot replace the text that
        // the animation listeners set. oldTextWidth is not updated then, so a later measure
        // retries.
        if (textWidth != oldTextWidth && animator?.isRunning != true) {
            oldTextWidth = textWidth
            updateCollapsedDisplayedText(true, textWidth)
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * The default width comes from measuredWidth, which is 0 before the first measure; setter
     * calls made before layout do nothing, and onMeasure rebuilds later.
     */
    private fun updateCollapsedDisplayedText(
        ctaChanged: Boolean = false,
        textWidth: Int = measuredWidth - compoundPaddingStart - compoundPaddingEnd
    ) {
        if (textWidth <= 0) return

        val original = getStaticLayout(limitedMaxLines, originalText, textWidth)

        if (ctaChanged) {
            expandActionStaticLayout = getStaticLayout(1, expandActionSpannable, textWidth)
        }

        collapsedDisplayedText = resolveDisplayedText(original)

        text = if (collapsed) collapsedDisplayedText else originalText
    }

    /**
     * Return static layout with text utilizing width and maxLines
     */
    private fun getStaticLayout(lines: Int, charSequence: CharSequence, width: Int): StaticLayout {
        // A negative width is clamped to 0 before the layout is built.
        return StaticLayout.Builder.obtain(charSequence, 0, charSequence.length, paint, width.coerceAtLeast(0))
            .setIncludePad(false)
            .setEllipsize(TextUtils.TruncateAt.END)
            .setMaxLines(lines)
            .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
            .build()
    }

    /**
     * Any requested mode is ignored.
     */
    override fun setEllipsize(where: TextUtils.TruncateAt?) {
        // Text line manipulation in expandableTextView is only possible with END, so it is always used
        super.setEllipsize(TextUtils.TruncateAt.END)
    }

    private fun resolveDisplayedText(original: StaticLayout): CharSequence {
        val displayedText = original.text

        // the layout text differs from originalText only when the end is clipped
        if (displayedText.toString() != originalText) {
            // Adds up the widths of the collapsed lines as one run; for example, lines of 300, 280
            // and 250 px give 830 px, and an action 60 px wide leaves 770 px for
            // TextUtils.ellipsize.
            val totalWidth = (0 until original.lineCount).sumOf { original.getLineWidth(it).toInt() }

            val truncatedText =
                TextUtils.ellipsize(
                    originalText,
                    paint,
                    totalWidth - expandActionStaticLayout!!.getLineWidth(0),
                    TextUtils.TruncateAt.END,
                )

            // TextUtils.ellipsize marks a cut with the ellipsis char. An empty result shows only
            // the action. A result without the ellipsis means the text fit, so the layout text is
            // kept. Otherwise that one char is replaced by the action text, which starts with its
            // own ellipsis.
            val index = truncatedText.indexOf(ELLIPSES)
            return if (truncatedText == "") expandActionStaticLayout!!.text
            else if (index == -1) {
                displayedText
            } else {
                maybeRemoveEndingCharacters(
                    original,
                    SpannableStringBuilder().append(truncatedText).replace(
                        index,
                        index + 1,
                        expandActionStaticLayout!!.text,
                    ),
                )
            }
        } else {
            return originalText
        }
    }

    /**
     * Remove character in the last line to make room for showing the full call to action
     */
    private fun maybeRemoveEndingCharacters(
        staticLayout: StaticLayout,
        span: SpannableStringBuilder,
    ): SpannableStringBuilder {
        // A DynamicLayout reflows as the builder is edited, so lineCount is current after each
        // delete.
        val truncatedTextLayout =
            DynamicLayout.Builder.obtain(span, paint, staticLayout.width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setIncludePad(false)
                .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier).build()

        // Starts at the character just before the action text.
        var i = span.lastIndexOf(expandActionStaticLayout!!.text.toString()) - 1

        while (i >= 0 && truncatedTextLayout.lineCount > limitedMaxLines) {
            span.delete(i, i + 1)
            i--
        }

        return span
    }

    val expanded: Boolean
        get() = !collapsed

    /**
     * Creates an animated toggle transition between [originalText] and [collapsedDisplayedText].
     */
    fun toggle() {
        // if the text composes is 1 line, the collapsed and expanded might be the same
        if (originalText == collapsedDisplayedText) {
            collapsed = !collapsed
            return
        }

        // animatedValue = text.height
        val startHeight = height
        // Sets the target text and measures at the current exact width with an unspecified height,
        // so that measuredHeight becomes the height the view will end at.
        text = if (collapsed) originalText else collapsedDisplayedText
        measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.UNSPECIFIED),
        )
        val newHeight = measuredHeight

        // Cancelling a running animator also runs its end listener, which sets the text and a
        // WRAP_CONTENT height before the new animator starts.
        animator?.cancel()

        this.animator =
            ValueAnimator.ofInt(startHeight, newHeight).apply {
                interpolator = FastOutSlowInInterpolator()
                // Uses 2 ms per pixel of change, capped at 300 ms; a 120 px change takes 240 ms,
                // and a 200 px change takes 300 ms.
                duration = (abs(newHeight - startHeight) * 2L).coerceAtMost(300L)
                addUpdateListener { value ->
                    val lp = layoutParams
                    // Assigning layoutParams back calls setLayoutParams, which requests a new
                    // layout at each frame's height.
                    layoutParams.height = value.animatedValue as Int
                    layoutParams = lp
                }
                addListener(
                    object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            super.onAnimationStart(animation)
                            // The state flips at the start of the animation, not when toggle is
                            // called. The full text is shown during the animation, so the changing
                            // height reveals or clips it.
                            collapsed = !collapsed
                            text = originalText
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            // After the final text is set, the height goes back to WRAP_CONTENT so
                            // later text or width changes can resize the view.
                            text = if (collapsed) collapsedDisplayedText else originalText
                            val lp = layoutParams
                            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                            layoutParams = lp
                        }
                    },
                )
            }.also(Animator::start)
    }

    override fun onDetachedFromWindow() {
        // Cancelling runs the end listener, which restores WRAP_CONTENT before the view leaves the
        // window.
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * Set max lines to [TextView].
     * Users should set the <b>lineCount</b> to use [ExpandableTextView].
     * @throws IllegalStateException If [maxLines] is less than [limitedMaxLines].
     */
    override fun setMaxLines(maxLines: Int) {
        // This is the same rule as in the limitedMaxLines setter, checked here from the maxLines
        // side.
        if (maxLines != -1 && limitedMaxLines > maxLines) {
            error(
                """
                maxLines ($maxLines) must be greater than or equal to limitedMaxLines ($limitedMaxLines). 
                maxLines can be -1 if there is no upper limit for lineCount.
            """.trimIndent(),
            )
        }

        super.setMaxLines(maxLines)
        // Rebuilds with the existing action layout, since only the line limit changed.
        updateCollapsedDisplayedText()
    }

    companion object {
        /**
         * A single UTF-16 char, so replace(index, index + 1) in resolveDisplayedText swaps exactly
         * this character.
         */
        private const val ELLIPSES = '\u2026'
    }
}
