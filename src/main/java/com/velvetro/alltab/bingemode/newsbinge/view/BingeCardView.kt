/*
 * Hosts one product card that can switch between its data-bound layout and a shimmer placeholder,
 * and can take a video view into the card's player container. The init block builds a vertical
 * wrapper holding both the bound root and the placeholder, then hides the placeholder. Later calls
 * reach the binding through a weak reference.
 */
package com.velvetro.alltab.bingemode.newsbinge.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.inmobi.common_ui.R
import com.inmobi.installer.logger.ListItem
import com.inmobi.installer.logger.ProductBinding
import java.lang.ref.WeakReference

class BingeCardView  @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Only a weak reference to the binding is stored, so every method reads it through
     * getProductBinding.
     */
    private val bindingRef: WeakReference<ProductBinding>
    private val shimmerPlaceholder: View




    private fun getProductBinding() : ProductBinding {
        // The !! turns a cleared reference into a NullPointerException instead of a null result.
        return bindingRef.get()!!
    }

    init {


        val rootLayout = LinearLayout(context)
        val binding = ProductBinding.inflate(LayoutInflater.from(context))
        bindingRef = WeakReference(binding)
        rootLayout.orientation = VERTICAL

        val layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
        )
        rootLayout.gravity = Gravity.CENTER_VERTICAL
        rootLayout.layoutParams = layoutParams

        val rootView = findViewById<ViewGroup>(android.R.id.content)
        // Inflated without attaching, then added to the root layout below
        shimmerPlaceholder = LayoutInflater.from(context).inflate(R.layout.card_product_shimmer_placeholder_layout_container, rootView, false)
        rootLayout.addView(binding.root, layoutParams)
        // Both children share match-parent params, so setIsShowShimmerPlaceholder shows one by
        // hiding the other.
        rootLayout.addView(shimmerPlaceholder, layoutParams)

        setLayoutParams(layoutParams)
        addView(rootLayout,layoutParams)
        // The placeholder starts hidden so the bound card content shows by default.
        shimmerPlaceholder.visibility = GONE
    }

    fun addVideoView(view: View){
        val container :ViewGroup =   getProductBinding().videoPlayerContainerView
        // Returning early when the view is already a child avoids removing and re-adding it.
        if (container.indexOfChild(view) != -1){
            return
        }
        val parent= view.parent
        // A view can have only one parent, and addView throws IllegalStateException otherwise, so
        // the view is first detached from wherever it was.
        if (parent != null){
            (parent as ViewGroup).removeView(view)
        }
        getProductBinding().videoPlayerContainerView.addView(view,LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun getCardViewData() : ListItem? {
        return  getProductBinding().cardModel
    }


    fun removeVideoView(){
        // This clears every child of the container, not only a view added through addVideoView.
        getProductBinding().videoPlayerContainerView.removeAllViews()
    }

    fun setCardViewData(cardModel: ListItem){
        val binding = getProductBinding()
        binding.cardModel = cardModel
        // executePendingBindings applies the new model at once rather than waiting for the next
        // frame.
        binding.executePendingBindings()
    }
    fun setIsShowShimmerPlaceholder(isShowShimmerPlaceholder: Boolean){
        if(isShowShimmerPlaceholder){
            shimmerPlaceholder.visibility = VISIBLE
            getProductBinding().getRoot().visibility = GONE
        }else{
            shimmerPlaceholder.visibility = GONE
            getProductBinding().getRoot().visibility = VISIBLE
        }
    }

}
