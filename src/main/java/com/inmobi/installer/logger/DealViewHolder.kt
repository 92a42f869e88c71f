/*
 * Shows one deal in a RecyclerView. bind() loads the deal's media through the request manager,
 * fills the price, struck-through original price and discount texts, then reports the bind to the
 * callback. A shared listener measures how long the media took and sends one mediaPerf analytics
 * event per holder, on success or failure. mediaLogged gates both the data gathering in bind() and
 * the sending in the listener.
 */
package com.inmobi.installer.logger

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import androidx.recyclerview.widget.RecyclerView

class DealViewHolder(
    private val binding: DealItemBinding,
    private val callback: DealCallback,
    private val glideRequestManager: GlideRequestManager,
    private val analytics: AnalyticsTracker
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * This block runs before the fields declared further down are initialized, so it must not use
     * mediaInfo or mediaListener. Clicks go to ViewClickDispatcher with this holder and the code
     * 19.
     */
    init {
        binding.root.setOnClickListener(
            ViewClickDispatcher(this, 19)
        )
    }

    fun bind(item: Deal) {
        if (!mediaLogged) {
            loadStartTime = System.currentTimeMillis()

            // The position is stored 1-based, so adapter position 0 becomes "1".
            mediaInfo["tile_position"] = bindingAdapterPosition.plus(1).toString()
            mediaInfo["src"] = "hub_native_L0"
            mediaInfo["ctx"] = "daily_deals"
            mediaInfo["snippet_id"] = item.snippetId.orEmpty()
            mediaInfo["mediaType"] = item.media?.type.orEmpty()
            mediaInfo["url"] = item.media?.url.orEmpty()
        }

        val requestBuilder =
            glideRequestManager
                .load(item.media?.url)
                .addListener(mediaListener)
                .centerCrop()
        requestBuilder.into(binding.e)

        // The texts are cleared first because the holder is reused; a deal without a price would
        // otherwise keep the previous deal's texts.
        binding.d.text = ""
        binding.f.text = ""
        binding.c.text = ""
        item.price?.run {
            binding.d.text = discountedPrice.orEmpty()
            // The span covers the whole string, so for "49.99" it runs from 0 to 5.
            originalPrice?.let { price ->
                val priceSpan = SpannableString(price).also {
                    it.setSpan(
                        StrikethroughSpan(),
                        0,
                        price.length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
                binding.f.text = priceSpan
            }
            binding.c.text = discount.orEmpty()
        }
        callback.onItemBind(bindingAdapterPosition)
    }

    companion object {
        const val VIEW_TYPE = 0
    }

    private var loadStartTime: Long = System.currentTimeMillis()
    /**
     * Set once the first load result is logged and never reset, so later binds of this holder skip
     * both timing and logging.
     */
    private var mediaLogged = false
    private val mediaInfo = hashMapOf<String, String>()
    private val mediaListener = object : ImageRequestListener<Drawable>() {

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: ImageTarget<Drawable>?,
            dataSource: ImageDataSource,
            isFirstResource: Boolean
        ): Boolean {
            if (!mediaLogged) {
                // Time is measured from the last bind that ran before logging, or from
                // construction if none did.
                val time = System.currentTimeMillis() - loadStartTime
                mediaInfo["loadTime"] = "$time"
                mediaInfo["width"] = "${resource.intrinsicWidth}"
                mediaInfo["height"] = "${resource.intrinsicHeight}"
                analytics.trackGenericEvent("mediaPerf", mediaInfo)
                mediaLogged = true
            }
            return false
        }

        override fun onLoadFailed(
            e: ImageLoadException?,
            model: Any?,
            target: ImageTarget<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            if (!mediaLogged) {
                val time = System.currentTimeMillis() - loadStartTime
                mediaInfo["loadTime"] = "$time"
                // A failure without an exception records an empty error string.
                mediaInfo["error"] = "${e?.message.orEmpty()}"
                analytics.trackGenericEvent("mediaPerf", mediaInfo)
                mediaLogged = true
            }
            return false
        }
    }
}
