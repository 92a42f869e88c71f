/*
 * A CardView base class. Its corner radius can come from the cardRadius attribute and defaults to
 * 30 density units; its elevation is always 5 density units. The constructor applies both through
 * the companion function.
 */
package com.inmobi.common_ui.view.cardView

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import com.inmobi.common_ui.R

open class StyledCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    companion object {
        private const val CARD_ELEVATION = 5
        private const val CARD_RADIUS = 30f

        fun applyCustomTypeFace(context: Context, attrs: AttributeSet?, cardView: CardView) {
            val styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.StyledCardView)

            cardView.useCompatPadding = true
            // When cardRadius is not set, the default is scaled by the system density. For
            // example, on a density-2.0 screen the radius is 30 × 2.0 = 60 px.
            cardView.radius = styledAttrs.getFloat(
                R.styleable.StyledCardView_cardRadius,
                CARD_RADIUS * Resources.getSystem().displayMetrics.density
            )

            cardView.elevation = (Resources.getSystem().displayMetrics.density * CARD_ELEVATION)

            // Recycles the TypedArray so it can be reused once the values are read.
            styledAttrs.recycle()
        }
    }

    init {
        applyCustomTypeFace(context, attrs, this)
    }
}
