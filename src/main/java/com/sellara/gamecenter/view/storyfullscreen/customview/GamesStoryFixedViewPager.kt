/*
 * ViewPager that never intercepts touches while a fake drag runs, so a finger cannot disturb the
 * animated page switch, and that treats an IllegalArgumentException from the base interception as
 * not intercepting.
 */
package com.sellara.gamecenter.view.storyfullscreen.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class GamesStoryFixedViewPager @JvmOverloads constructor(context: Context,
                                                         attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (!isFakeDragging) {
            try {
                super.onInterceptTouchEvent(ev)
            } catch (e: IllegalArgumentException) {
                false
            }
        } else {
            false
        }
    }
}
