/*
 * A news card that, like MegaCardView, stacks a hidden shimmer placeholder and bound content in a
 * vertical LinearLayout, and toggles between them with setIsShowShimmerPlaceholder.
 * setCardViewData binds a NewsCardModel, shows the bookmark helper only when the model asks for
 * it, and applies the binding immediately. cardViewData reads that model back. A video view can be
 * moved into the content's player container and cleared again. Bookmark taps are routed through a
 * listener that is set on the binding.
 */
package com.inmobi.common_ui.view.newscardview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.inmobi.common_ui.R
import com.inmobi.common_ui.databinding.ViewNewsCardBinding
import com.inmobi.common_ui.view.eventListener.BookmarkIconClickListener

class NewsCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NewsStyledCardView(context, attrs, defStyleAttr) {

    private var productBinding: ViewNewsCardBinding
    private val linearLayout = LinearLayout(context)
    private val shimmerView: View

    init {
        productBinding = ViewNewsCardBinding.inflate(LayoutInflater.from(context))
        linearLayout.orientation = LinearLayout.VERTICAL
        linearLayout.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT,
        )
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

    /**
     * Returns the model last bound by setCardViewData, or null if no model has been bound.
     */
    val cardViewData: NewsCardModel?
        get() = productBinding.cardModel

    fun addDynamicView(view: View) {
        productBinding.dView.addView(view)
    }

    /**
     * Moves the view into the player container; calling again with the same view does nothing.
     */
    fun addVideoView(view: View) {
        //if video player already added again no need to add
        if (productBinding.videoPlayerContainerView.indexOfChild(view) != -1) return

        // A view can have only one parent, so it is detached first; adding it while it is still
        // attached elsewhere would throw.
        view.parent?.let {
            (it as ViewGroup).removeView(view)
        }
        productBinding.videoPlayerContainerView.addView(view)
    }

    fun removeVideoView() {
        productBinding.videoPlayerContainerView.removeAllViews()
    }

    fun setBookmarkIconClickListener(clickListener: BookmarkIconClickListener) =
        productBinding.setBookmarkIconClickListener(clickListener)

    /**
     * The helper's visibility is set before executePendingBindings, so the card shows the new
     * model and the helper state together.
     */
    fun setCardViewData(cardModel: NewsCardModel) {
        productBinding.cardModel = cardModel
        productBinding.bookmarkFtueHelper.visibility = when (cardModel.isShowFtueHelper) {
            true -> VISIBLE
            else -> GONE
        }
        productBinding.executePendingBindings()
    }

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
