package com.inmobi.uiBaseEnrichModule

import android.view.View
import androidx.viewpager.widget.ViewPager

class VerticalPageTransformer : ViewPager.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        if (position < -1.0f) { // [-Infinity,-1)
            // This page is way off-screen to the left.
        } else if (position <= 0.0f) { // [-1,0]
            view.y = 0.0f
            // Cancels the pager's horizontal offset so pages stay stacked in one column.
            view.translationX = view.width * -position
        } else if (position <= 1.0f) { // (0,1]
            view.translationX = view.width * -position
            // The incoming page rises from below; position 0.5 with height 1000 puts its top at
            // 500.
            view.y = view.height * position
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
        }
    }
}
