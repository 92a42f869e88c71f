/*
 * Shows a feed row only when it holds a ready Blend ad, and otherwise collapses the row to zero
 * size. bind checks the item type, then that the container has exactly one child, that this child
 * is a BlendAdView and that it reports an ad available. Any failed check or exception hides the
 * row, while success restores full-size layout params. While attached to a window, the item view
 * reapplies its elevation on every scroll change.
 */
package com.inmobi.installer.logger

import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.blend.ads.feature.presentation.BlendAdView
import com.inmobi.blend.ads.feature.utils.BlendAdController
import com.velvetro.alltab.R

/**
 * Default view holder for Blend ads in the feed.
 */
class BlendAdViewHolder(val binding: DividerItemBinding) : BaseFeedViewHolder(binding.root) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Read once from resources, in pixels, and reused by the scroll listener.
     */
    private val elevation = itemView.resources.getDimension(R.dimen.cardview_default_elevation)

    init {
        /**
         * Listen for scroll changes in the view tree while attached to a window.
         */
        val scrollListener = ViewTreeObserver.OnScrollChangedListener {
            ViewCompat.setElevation(itemView, elevation)
        }
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.viewTreeObserver.addOnScrollChangedListener(scrollListener)
            }

            // Removing on detach keeps the listener registered only while the view is attached,
            // and each new attach registers it again.
            override fun onViewDetachedFromWindow(v: View) {
                v.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
            }
        })
    }

    override fun bind(item: FeedItem) {
        super.bind(item)
        if (item !is FeedItem.AdItem) {
            hideCurrentViewHolder()
            return
        }
        if (binding.container.childCount != 1) {
            hideCurrentViewHolder()
            return
        }
        try {
            val child = binding.container.getChildAt(DEFAULT_INDEX)
            val blendAdController: BlendAdController = child as? BlendAdView ?: run {
                hideCurrentViewHolder()
                return
            }
            if (!blendAdController.isAdAvailable()) {
                hideCurrentViewHolder()
                return
            }
            // Success must set the size explicitly, since a recycled holder may still carry the
            // zero size from an earlier hide.
            itemView.layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT
            )
        } catch (exception: Exception) {
            hideCurrentViewHolder()
        }
    }

    fun hideCurrentViewHolder() {
        itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
    }

}
