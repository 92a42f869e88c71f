/*
 * Forces a fixed duration onto ViewPager page scrolls by putting a custom Scroller in place
 * through reflection. setViewPageScroller installs the scroller; setFixedDuration then sets how
 * long later scrolls last.
 */
package com.inmobi.uiutilmodule.functions

import android.content.Context
import android.view.animation.Interpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager

/**
 * A pager scroller whose page scrolls last setFixedDuration() milliseconds, whatever the pager
 * asks for.
 */
class ViewPageScroller(context: Context, interpolator: Interpolator? = null) :
    Scroller(context, interpolator) {

    /**
     * -1 means no override; any value of 0 or more, including 0, replaces the duration the pager
     * asks for.
     */
    private var fixedDuration = -1

    fun setFixedDuration(duration: Int) {
        fixedDuration = duration
    }

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        super.startScroll(startX, startY, dx, dy, if (fixedDuration >= 0) fixedDuration else duration)
    }

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
        if (fixedDuration >= 0) {
            super.startScroll(startX, startY, dx, dy, fixedDuration)
        } else {
            super.startScroll(startX, startY, dx, dy)
        }
    }
}

fun ViewPager.setViewPageScroller(viewPageScroller: ViewPageScroller) {
    try {
        // If the private mScroller field is missing or cannot be set, the exception is swallowed
        // and the pager keeps its own scroller.
        val scrollerField = ViewPager::class.java.getDeclaredField("mScroller")
        scrollerField.isAccessible = true
        scrollerField.set(this, viewPageScroller)

    } catch (e: NoSuchFieldException) {
    } catch (e: IllegalArgumentException) {
    } catch (e: IllegalAccessException) {
    }
}
