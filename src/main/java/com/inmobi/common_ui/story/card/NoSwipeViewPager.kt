/*
 * A ViewPager that ignores touch input while isSwipeEnabled is false, which is its default, so
 * pages change only through code such as setting the current item.
 */
package com.inmobi.common_ui.story.card

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NoSwipeViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {
    var isSwipeEnabled:Boolean = false

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return if (isSwipeEnabled) {
            super.onInterceptTouchEvent(ev)
        } else {
            // Not intercepting leaves touches to the child views.
            false
        }
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return if (isSwipeEnabled) {
            super.onTouchEvent(ev)
        } else {
            false
        }
    }

}
