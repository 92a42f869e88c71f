/*
 * A card that stacks a shimmer placeholder and bound product content in a vertical LinearLayout,
 * and shows one of the two at a time. Callers fill the content with setCardViewData, which binds a
 * CardModel and applies the binding at once. They may also append extra views to the binding's
 * dView container. setIsShowShimmerPlaceholder switches between the placeholder and the content.
 * Right after construction, the placeholder is hidden and the content is visible.
 */
package com.inmobi.common_ui.view.cardView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.inmobi.common_ui.R
import com.inmobi.common_ui.databinding.MegaCardViewLayoutBinding

class MegaCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : StyledCardView(context, attrs, defStyleAttr) {

    var productBinding = MegaCardViewLayoutBinding.inflate(LayoutInflater.from(context))
    private val linearLayout = LinearLayout(context)
    private val shimmerView: View

    init {
        linearLayout.orientation = LinearLayout.VERTICAL
        linearLayout.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT,
        )
        // The placeholder is inflated without being attached (the last argument is false), so it
        // joins the card only through the addView call below.
        shimmerView = LayoutInflater.from(context)
            .inflate(
                R.layout.card_product_shimmer_placeholder_layout_container,
                findViewById(android.R.id.content),
                false
            )

        linearLayout.addView(shimmerView, 0)
        linearLayout.addView(productBinding.root, 1)
        addView(linearLayout)
        shimmerView.visibility = View.GONE
    }

    fun addDynamicView(view: View) {
        productBinding.dView.addView(view)
    }

    fun setCardViewData(cardModel: CardModel) {
        productBinding.cardModel = cardModel
        productBinding.executePendingBindings()
    }

    /**
     * Each branch makes exactly one of the placeholder and the content visible.
     */
    fun setIsShowShimmerPlaceholder(isShowShimmerPlaceholder: Boolean) {
        if (isShowShimmerPlaceholder) {
            shimmerView.visibility = View.VISIBLE
            productBinding.root.visibility = View.GONE
        } else {
            shimmerView.visibility = View.GONE
            productBinding.root.visibility = View.VISIBLE
        }
    }
}
