package com.inmobi.installer.logger

import android.view.ViewTreeObserver

class ScrollToBottomListener(
    private val binding: HostBinding,
    private val host: AnimationHostFragment
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (binding.scrollView.height > 0) {
            // Removed on the first layout with a nonzero height, so the scroll runs only once.
            binding.scrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            val bottom = host.binding.rvResponse.run {
                // Target is the top of the last response item.
                RecyclerViewHelper.get(this, host.promptResponseAdapter.itemCount - 1).top
            }
            binding.scrollView.smoothScrollTo(0, bottom, 1000)
        }
    }
}
