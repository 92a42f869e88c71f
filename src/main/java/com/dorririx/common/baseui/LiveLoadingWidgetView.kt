/*
 * Full-size loading panel for a video stream. It inflates its binding into itself and starts a
 * remote animation. On a Loading result it shows the user image, hides the retry group and shows a
 * fixed connecting message over a solid background.
 */
package com.dorririx.common.baseui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.inmobi.installer.logger.CommonComponentHolder
import com.inmobi.installer.logger.LiveLoadingWidgetBinding
import com.inmobi.installer.logger.ResourceProvider
import com.inmobi.installer.logger.UiResult
import com.inmobi.installer.logger.gone
import com.inmobi.installer.logger.loadAnyBitmapFromUrl
import com.inmobi.installer.logger.loadAsBitmapFromUrl
import com.inmobi.installer.logger.setAnimationUrl
import com.inmobi.installer.logger.visible
import com.dorririx.common.R

class LiveLoadingWidgetView(context: Context?, attrs : AttributeSet?): LinearLayout(context, attrs) {

    /**
     * Resolved on first access rather than at construction, so the component holder is only
     * consulted once a colour or string is needed.
     */
    private val resourceProviderLazy by lazy { CommonComponentHolder.provider.get().getResourceProvider() }
    val resourceProvider: ResourceProvider
        get() = resourceProviderLazy

    private val binding: LiveLoadingWidgetBinding

    init {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // attachToRoot is true, so the inflated layout becomes this LinearLayout's child.
        binding = LiveLoadingWidgetBinding.inflate(LayoutInflater.from(context), this, true)
        binding.retryCta.setOnClickListener{

        }
        binding.lottieAnimView.setAnimationUrl("calling")
    }

    private fun setLoadingBackground(imageUrl: String?) {
        val userImage = binding.userImageBackground
        if (imageUrl == null) {
            userImage.gone()
            binding.overlayView.setBackgroundColor(resourceProvider.getColor(R.color.live_loading_bg))
        } else {
            userImage.visible()
            // Clears any earlier image so it is not shown while the new URL loads.
            userImage.setImageDrawable(null)
            binding.overlayView.setBackgroundColor(resourceProvider.getColor(R.color.overlay_color))
            userImage.loadAsBitmapFromUrl(imageUrl)
        }

    }

    private fun setLoadingText(data: Any?) {
        // Passing null means the background image is always hidden here and the live_loading_bg
        // colour is used.
        setLoadingBackground(null)
        val uiString = resourceProvider.getString(R.string.connecting_to_video_stream)
        val loadingText = binding.loadingText
        loadingText.visible()
        loadingText.text = uiString
    }

    /**
     * Only UiResult.Loading changes the view; any other state leaves visibility and contents as
     * they were.
     */
    fun setStateUi(result: UiResult<*>) {
        val state = result
        if (state is UiResult.Loading) {
            visible()
            binding.retryViewGroup.visibility = View.GONE
            binding.lottieAnimView.visibility = View.VISIBLE
            val userImage = binding.userImage
            userImage.visible()
            userImage.loadAnyBitmapFromUrl(null, forceRefresh = true)
            binding.lottieAnimView.post {
            }
            setLoadingText(state.data)
        }
    }

}
