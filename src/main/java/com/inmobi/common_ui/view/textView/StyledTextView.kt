/*
 * A TextView that takes its typeface from boolean XML attributes, tells registered listeners after
 * each layout pass whether its last line is ellipsized, and keeps its visibility across state save
 * and restore. At construction, init calls applyCustomTypeFace, which asks getTypeface to read the
 * StyledTextView styleable flags and map the first flag set, in a fixed priority order, to a Fonts
 * call. layout reads the built Layout and passes the ellipsis result to every listener.
 * onSaveInstanceState wraps the superclass state and the visibility in a Bundle, and
 * onRestoreInstanceState unwraps both from it.
 */
package com.inmobi.common_ui.view.textView

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.TextView
import com.inmobi.common_ui.R
import com.inmobi.common_ui.view.utils.Fonts
import io.sentry.android.core.SentryLogcatAdapter

@SuppressLint("AppCompatCustomView")
open class StyledTextView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : TextView(context, attributeSet, defStyle) {

    companion object {
        private const val SAVE_STATE = "instanceState"
        private const val VISIBILITY = "visibility"
        private const val TAG = "StyledTextView"

        /**
         * Kept in the companion so any TextView, not only this subclass, can get the same
         * attribute-to-font mapping.
         */
        fun applyCustomTypeFace(
            context: Context,
            attributeSet: AttributeSet?,
            textView: TextView
        ) {
            textView.typeface = getTypeface(context, attributeSet)
        }

        /**
         * With a null attributeSet every flag stays false and regular Roboto is returned. When
         * several flags are set, the order of the when decides: isMontserratBold plus isRobotoBold
         * gives bold Montserrat, and medium wins over semi-bold even though it is read last.
         */
        fun getTypeface(context: Context, attributeSet: AttributeSet?): Typeface {
            var boldMontserrat = false
            var mediumMontserrat = false
            var semiBoldMontserrat = false
            var boldRoboto = false
            var extraBoldMontserrat = false
            var regularRoboto = false
            if (null != attributeSet) {
                val a = context.obtainStyledAttributes(attributeSet, R.styleable.StyledTextView)
                try {
                    boldMontserrat = a.getBoolean(R.styleable.StyledTextView_isMontserratBold, false)
                    semiBoldMontserrat =
                        a.getBoolean(R.styleable.StyledTextView_isMontserratSemiBold, false)
                    boldRoboto = a.getBoolean(R.styleable.StyledTextView_isRobotoBold, false)
                    extraBoldMontserrat =
                        a.getBoolean(R.styleable.StyledTextView_isMontserratExtraBold, false)
                    regularRoboto = a.getBoolean(R.styleable.StyledTextView_isRobotoRegular, false)
                    mediumMontserrat = a.getBoolean(R.styleable.StyledTextView_isMediumMontserrat, false)
                } catch (e: Exception) {
                    // If reading fails, the failure is logged, and flags read before it keep their
                    // values while the rest stay false.
                    SentryLogcatAdapter.e(TAG, e.toString())
                }
                // Placed after the try/catch so the typed array is recycled even when an exception
                // was caught.
                a.recycle()
            }

            return when {
                boldMontserrat -> Fonts.boldMontserrat(context)
                mediumMontserrat -> Fonts.mediumMontserrat(context)
                semiBoldMontserrat -> Fonts.semiBoldMontserrat(context)
                boldRoboto -> Fonts.boldRoboto(context)
                extraBoldMontserrat -> Fonts.extraBoldmontserrat(context)
                // The isRobotoRegular flag and the fallback give the same font, so that flag does
                // not change the result.
                regularRoboto -> Fonts.regularRoboto(context)
                else -> Fonts.regularRoboto(context)
            }
        }
    }

    /**
     * Kept in insertion order; adding the same listener twice gets it notified twice per layout.
     */
    private val styledTextViewListeners: MutableList<StyledTextViewListener> = ArrayList()

    init {
        // Runs during construction, so the XML-chosen typeface is in place before the first draw;
        // a later setTypeface replaces it.
        applyCustomTypeFace(context, attributeSet, this)
    }

    interface StyledTextViewListener {
        fun textEllipsisStateChanged(hasEllipsis: Boolean)
    }

    fun addStyledTextViewListener(styledTextViewListener: StyledTextViewListener) {
        styledTextViewListeners.add(styledTextViewListener)
    }

    /**
     * Listeners are called on every layout pass, not only when the state changes, so they can
     * receive the same value many times.
     */
    override fun layout(l: Int, t: Int, r: Int, b: Int) {
        super.layout(l, t, r, b)
        val layout = layout
        // Only the last line is checked, because that is where the text is cut once maxLines is
        // reached. The value is false when no layout has been built yet or it has no lines.
        val hasEllipsis =
            (layout != null && layout.lineCount > 0 && layout.getEllipsisCount(layout.lineCount - 1) > 0)
        for (styledTextViewListener in styledTextViewListeners) {
            styledTextViewListener.textEllipsisStateChanged(hasEllipsis)
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        var bundleSavedInstanceState: Parcelable? = state
        // A state that is not a Bundle is passed to super unchanged. A Bundle that lacks the
        // visibility key restores the view as GONE.
        if (state is Bundle) {
            bundleSavedInstanceState =
                state.getParcelable(SAVE_STATE)
            visibility = state.getInt(VISIBILITY, GONE)
        }
        super.onRestoreInstanceState(bundleSavedInstanceState)
    }

    /**
     * The SAVE_STATE and VISIBILITY keys must match those that onRestoreInstanceState reads back.
     */
    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        bundle.putParcelable(SAVE_STATE, super.onSaveInstanceState())
        bundle.putInt(VISIBILITY, visibility)
        return bundle
    }

    fun removeAllStyledTextViewListeners() {
        styledTextViewListeners.clear()
    }

    fun removeStyledTextViewListener(styledTextViewListener: StyledTextViewListener) {
        styledTextViewListeners.remove(styledTextViewListener)
    }
}
