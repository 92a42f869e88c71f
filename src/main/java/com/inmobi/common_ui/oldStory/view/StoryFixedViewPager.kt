package com.inmobi.common_ui.oldStory.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager, который не перехватывает касания во время fake drag
 * и игнорирует IllegalArgumentException при их перехвате.
 */
class StoryFixedViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // A fake drag scrolls pages from code, so intercepting real touches meanwhile would fight
        // it.
        return if (isFakeDragging) false
        else try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            false
        }
    }
}
