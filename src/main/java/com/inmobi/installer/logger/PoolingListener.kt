package com.inmobi.installer.logger

import androidx.compose.ui.platform.AbstractComposeView
import androidx.customview.poolingcontainer.PoolingContainerListener

/**
 * Disposes the view's composition when its pooling container releases it.
 */
class PoolingListener(private val composeView: AbstractComposeView) : PoolingContainerListener {
    override fun onRelease() {
        composeView.disposeComposition()
    }
}
