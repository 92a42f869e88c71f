/*
 * Gives every card built through this class, or passed to its shared helper, rounded corners, a
 * fixed elevation and compat padding, and reads an optional radius from the StyledCardView
 * attributes.
 */
package com.inmobi.common_ui.view.newscardview

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import com.inmobi.common_ui.R

open class NewsStyledCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {
    init {
        applyCustomTypeFace(context, attrs, this)
    }

    companion object {
        private const val CARD_RADIUS = 20f
        private const val CARD_ELEVATION = 5
        fun applyCustomTypeFace(
            context: Context, attrs: AttributeSet?, cardView: CardView
        ) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.StyledCardView)
            val shadowEnabled = true
            // With no cardRadius attribute the default is 20 scaled by the system display density,
            // for example 40 px at density 2.0; a supplied value is used as is.
            val cardRadius =
                array.getFloat(
                    R.styleable.StyledCardView_cardRadius,
                    CARD_RADIUS * Resources.getSystem().displayMetrics.density
                )
            val elevation = CARD_ELEVATION * Resources.getSystem().displayMetrics.density

            cardView.useCompatPadding = shadowEnabled
            cardView.radius = cardRadius
            cardView.elevation = elevation
            array.recycle()
        }
    }
}
