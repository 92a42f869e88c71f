/*
 * Waits for the first layout in which the scroll container has a height. It then unregisters
 * itself and smoothly scrolls, over 1000 ms, to the top of the host's last prompt response.
 */
package com.inmobi.installer.logger

import android.view.ViewTreeObserver
import androidx.core.view.get

class ScrollToBottomListener(
    private val binding: HostBinding,
    private val host: AskGlanceBottomSheet
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (binding.scrollContainer.height > 0) {
            // Removing the listener first keeps later layouts from scrolling again.
            binding.scrollContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
            val bottom = host.binding.rvPromptResponses.run {
                this[host.promptResponseAdapter.itemCount - 1].top
            }
            binding.scrollContainer.smoothScrollTo(0, bottom, 1000)
        }
    }
}
