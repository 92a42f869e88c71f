package com.inmobi.uiutilmodule.helper

import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Base of the page transformers: each page's transform is done in onTransform.
 */
abstract class ABaseTransformer : ViewPager.PageTransformer {

    /**
     * position is the page's place relative to the current one: 0 centred, -1 one page left,
     * 1 one page right.
     */
    abstract fun onTransform(view: View, position: Float)

    override fun transformPage(page: View, position: Float) {
        onTransform(page, position)
    }
}
