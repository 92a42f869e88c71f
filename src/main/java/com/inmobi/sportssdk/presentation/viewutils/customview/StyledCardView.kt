/*
 * Gives card views a fixed look. It turns on compat padding, takes the corner radius from the
 * StyledCardView styleable with a density-scaled fallback, and sets a density-scaled elevation.
 * The init block applies this to the view itself, and other CardView instances can call the
 * companion helper too.
 */
package com.inmobi.sportssdk.presentation.viewutils.customview

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import com.inmobi.sportssdk.R

class StyledCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    companion object {
        /**
         * The radius in dp is used only when the XML attribute is missing, so at density 2.0 the
         * card gets 40 px.
         */
        private const val CARD_RADIUS = 20f
        /**
         * The elevation in dp is always applied with no XML override, so at density 3.0 it becomes
         * 15 px.
         */
        private const val CARD_ELEVATION = 5

        fun applyCustomTypeFace(
            context: Context,
            attrs: AttributeSet?,
            cardView: CardView
        ) {
            val styledAttributes = context.obtainStyledAttributes(
                attrs,
                R.styleable.StyledCardView,
            )
            cardView.apply {
                useCompatPadding = true
                // A radius set in XML is used as the raw float, without density scaling.
                radius = styledAttributes.getFloat(
                    R.styleable.StyledCardView_cardRadius,
                    CARD_RADIUS * Resources.getSystem().displayMetrics.density
                )
                elevation = CARD_ELEVATION * Resources.getSystem().displayMetrics.density
            }
            // The TypedArray is released only after both values have been read from it.
            styledAttributes.recycle()
        }
    }

    init {
        applyCustomTypeFace(context, attrs, this)
    }
}
