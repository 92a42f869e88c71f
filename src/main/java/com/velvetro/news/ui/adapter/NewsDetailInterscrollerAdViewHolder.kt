/*
 * Shows an interscroller ad row whose ad stays visually fixed while the list scrolls, and
 * collapses the row when there is no usable ad. The scroll listener built in init is registered
 * only while the item view is attached to a window. The adapter places a BlendAdView in
 * adContainer first and then calls bind. bind checks that single child and either sizes the row to
 * match its parent or shrinks it to zero.
 */
package com.velvetro.news.ui.adapter

import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.blend.ads.core.listener.BlendAdViewListener
import com.inmobi.blend.ads.feature.presentation.BlendAdView
import com.inmobi.blend.ads.feature.utils.BlendAdController
import com.inmobi.installer.logger.InterscrollerAdBinding
import com.velvetro.news.ui.util.AdsDetailItemBlend
import com.velvetro.newsdetail.R

class NewsDetailInterscrollerAdViewHolder(val binding: InterscrollerAdBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Read once per holder and applied to the label only while the row's top sits above the
     * parent's top.
     */
    private val labelElevation: Float = itemView.resources.getDimension(R.dimen.cardview_default_elevation)

    init {
        // Counter-translates the ad so it stays in place while the item scrolls; the label sticks to the top, raised.
        val scrollListener = ViewTreeObserver.OnScrollChangedListener {
            // With top -120, yDelta is 120: the label and ad shift down 120 and the label is
            // raised. With top 50, yDelta is -50: the label stays put with no elevation, and the ad
            // shifts up 50.
            val yDelta = -itemView.top.toFloat()
            binding.adLabel.translationY = yDelta.coerceAtLeast(0f)
            binding.adLabel.translationZ = if (yDelta>0) labelElevation else 0f
            binding.adContainer.translationY = yDelta
        }
        // Adding the listener on attach and removing it on detach keeps it on the view tree only
        // while the row is in a window.
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.viewTreeObserver.addOnScrollChangedListener(scrollListener)
            }

            override fun onViewDetachedFromWindow(v: View) {
                v.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
            }
        })
    }

    private fun hideCurrentViewHolder() {
        // Zero-by-zero params collapse the row so it takes no space in the list.
        itemView.layoutParams = RecyclerView.LayoutParams(0,0)
    }

    private fun showCurrentViewHolder() {
        itemView.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,RecyclerView.LayoutParams.MATCH_PARENT)
    }

    fun bind(item: AdsDetailItemBlend) {
        // Exactly one child is expected, the ad the adapter attached; no child or several children
        // collapse the row.
        if(binding.adContainer.childCount != 1) {
            hideCurrentViewHolder()
            return
        }
        try {
            val currentAd = binding.adContainer.getChildAt(0)
            val currentBlendAdView: BlendAdController? = currentAd as? BlendAdView
            if(currentBlendAdView == null) {
                hideCurrentViewHolder()
                return
            }
            // An ad view that reports no available ad also collapses the row.
            if(!currentBlendAdView.isAdAvailable()) {
                hideCurrentViewHolder()
                return
            }
            // Each bind sets a new listener that paints the container with the dominant color the
            // ad reports.
            currentBlendAdView.setBlendAdViewListener(object: BlendAdViewListener{
                override fun onDominantColorFound(color: Int) {
                    super.onDominantColorFound(color)
                    binding.adContainer.setBackgroundColor(color)
                }
            })
            showCurrentViewHolder()
        } catch (e:Exception) {
            hideCurrentViewHolder()
        }
    }

}
