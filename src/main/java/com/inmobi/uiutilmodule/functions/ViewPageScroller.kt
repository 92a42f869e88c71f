package com.inmobi.uiutilmodule.functions

import androidx.viewpager.widget.ViewPager

fun ViewPager.setViewPageScroller(viewPageScroller: ViewPageScroller) {
    try {
        // Reflection on the private field is used here. Any failure is silently ignored, and the
        // pager keeps its existing scroller.
        val scrollerField = ViewPager::class.java.getDeclaredField("mScroller")
        scrollerField.isAccessible = true
        scrollerField.set(this, viewPageScroller)

    } catch (e: NoSuchFieldException) {
    } catch (e: IllegalArgumentException) {
    } catch (e: IllegalAccessException) {
    }
}
