package com.inmobi.sportssdk.presentation.viewutils

import android.content.Context
import android.text.Layout
import android.text.StaticLayout
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.analytics.logger.SwishSportsLogger
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Set bookmark image, background and tag when user has bookmarked the story
 *
 * @param context Context used to resolve resources
 */
fun ImageView.bookmarkView(context: Context) {
    background = ContextCompat.getDrawable(context, R.drawable.bg_merchandise_bookmark_black)
    setImageResource(R.drawable.bookmarked_state_white)
    // The tag holds the localized bookmark string, so any state check against it must use the same
    // resource.
    tag = context.getString(R.string.bookmark)
}

/**
 * Set unbookmark image, background and tag when user has unbookmarked the story
 *
 * @param context Context used to resolve resources
 */
fun ImageView.unBookmarkView(context: Context) {
    background = ContextCompat.getDrawable(context, R.drawable.bg_round_border_news)
    setImageResource(R.drawable.ic_news_tag)
    tag = context.getString(R.string.unBookmark)
}

/**
 * Set the recycler view to keep vertical touch moves for itself
 * and let horizontal moves be intercepted by its parent
 */
fun RecyclerView.handleVerticalScroll() {
    // The start point is shared across gestures and overwritten on each ACTION_DOWN.
    var initialX = 0f
    var initialY = 0f
    addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, ev: MotionEvent): Boolean {
            when (ev.action) {

                MotionEvent.ACTION_DOWN -> {

                    initialX = ev.x
                    initialY = ev.y
                    SwishSportsLogger.d("RecyclerView","ACTION_DOWN disallow intercept true")
                    // Until the move direction is known, the parent is barred from taking the
                    // gesture.
                    parent.requestDisallowInterceptTouchEvent(true)
                }

                MotionEvent.ACTION_MOVE -> {
                    val dX = abs(ev.x - initialX)
                    val dY = abs(ev.y - initialY)

                    // A tie, including no movement, keeps the gesture with the RecyclerView. With
                    // dX 12 and dY 5 the parent may intercept.
                    if (dX > dY) {
                        SwishSportsLogger.d("RecyclerView","ACTION_MOVE disallow intercept false")
                        rv.parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        SwishSportsLogger.d("RecyclerView","ACTION_MOVE disallow intercept true")
                        rv.parent.requestDisallowInterceptTouchEvent(true)
                    }
                }
            }
            // Always false: the RecyclerView still scrolls normally, and this listener only steers
            // whether the parent may intercept.
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            /* no-op */
        }

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    })
}

/**
 * A utility function to display a long text in the form of a maximum number of lines
 * followed by an ellipsis when the text does not fit.
 *
 * @param fullText Whole text to be set within given maximum number of lines that can be shown in collapsed state
 * @param maxLines Max number of lines to be shown when collapsed
 * @param viewMore Flag to indicate state of whether full text will be shown or minimum lines
 * @param notify callback once the text is set, true when the text was ellipsized
 */
fun TextView.setResizableText(
    fullText: String,
    maxLines: Int,
    viewMore: Boolean,
    notify: (showingLess: Boolean) -> Unit
) {

    // Post the operation on main queue if width is not yet computed to handle finding of line counts
    if (width <= 0) {
        // Before the first layout the width is 0 and line breaks cannot be measured, so the call
        // is retried from the view's message queue.
        post { setResizableText(fullText, maxLines, viewMore, notify) }
        return
    }

    var text = fullText
    movementMethod = LinkMovementMethod.getInstance()
    // CRLF becomes a single "\n" so the newline checks and character offsets below see one
    // character per break.
    text = text.replace("\r\n", "\n")
    // Horizontal padding is excluded so measured lines match the area the TextView draws text in.
    val width = width - paddingLeft - paddingRight
    var staticLayout =
        StaticLayout(
            text,
            paint,
            width,
            Layout.Alignment.ALIGN_NORMAL,
            lineSpacingMultiplier,
            lineSpacingExtra,
            includeFontPadding
        )

    // maxLines must be at least 1, since line maxLines - 1 is read below.
    if (!viewMore && staticLayout.lineCount > maxLines && text.isNotEmpty()) {
        // getLineEnd is exclusive, so this is the index of the last character on the final visible
        // line.
        var actualLineEnd = staticLayout.getLineEnd(maxLines - 1) - 1

        // If actualLineEnd is not greater than 0 then no need to find the original end line
        if (actualLineEnd <= 0) {
            this.text = text
            notify.invoke(false)
            return
        }

        // Text of the last line that can be shown
        val originalLine = text.substring(staticLayout.getLineStart(maxLines - 1),
            staticLayout.getLineEnd(maxLines - 1))

        // This is to find out if the last shown line has a new line
        if (originalLine.contains("\n")) {

            // Calculate non-breaking spaces to be added to move the portion after the new line
            val firstLineWidth = staticLayout.getLineWidth(0)
            val totalSpaceCount = if (firstLineWidth > 0f) {
                staticLayout.getLineEnd(0) / (firstLineWidth / staticLayout.ellipsizedWidth)
            } else {
                // A blank first line has no width, so count the spaces that fill the layout width.
                staticLayout.ellipsizedWidth / paint.measureText("\u00a0")
            }
            // Estimates how many characters fill a full line, as first-line character count
            // divided by the fraction of the width it uses. For example, 40 characters spanning
            // 300 of 400 px gives 40 / 0.75 ≈ 53 non-breaking spaces. These pad the newline's
            // place so the line keeps its wrapping.
            val spaces = "\u00a0".repeat(totalSpaceCount.roundToInt())

            // Add space count in line boundary before the newline proceeds
            actualLineEnd += spaces.length - 1

            // Replace new lineText with spaces
            text = text.take(staticLayout.getLineStart(maxLines - 1)) + originalLine.replace("\n", spaces) +
                    text.substring(staticLayout.getLineEnd(maxLines - 1))
        }

        var newString = text.take(actualLineEnd).plus("...")
        staticLayout = StaticLayout(
            newString,
            paint,
            width,
            Layout.Alignment.ALIGN_NORMAL,
            lineSpacingMultiplier,
            lineSpacingExtra,
            includeFontPadding
        )

        // Direction of the iterative search: grow while the ellipsized text fits, else shrink until it fits
        var step = 1
        // If the first guess already fits, step forward and pre-decrement, because the loop
        // increments before testing. The first iteration then re-tests the same length.
        if (staticLayout.getLineEnd(maxLines - 1) >= newString.length) {
            actualLineEnd--
        } else {
            step = -1
        }

        do {
            actualLineEnd += step
            newString = text.take(actualLineEnd).plus("...")
            staticLayout =
                StaticLayout(
                    newString,
                    paint,
                    width,
                    Layout.Alignment.ALIGN_NORMAL,
                    lineSpacingMultiplier,
                    lineSpacingExtra,
                    includeFontPadding
                )
        } while (
            step < 0 && staticLayout.getLineEnd(maxLines - 1) < newString.length ||
                    step > 0 && staticLayout.getLineEnd(maxLines - 1) >= newString.length
        )

        // A growing search stops one character past the last length that fit, so it backs off by
        // one. A shrinking search stops at the first length that fits.
        val finalText = text.take(if (step > 0) actualLineEnd - 1 else actualLineEnd)
        this.text = finalText.plus("...")
        notify.invoke(true)
        return
    }
    // Reached when the full text is requested, the text fits, or it is empty.
    this.text = text
    notify.invoke(false)
}
