package com.inmobi.common_ui.view.utils

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps a horizontal list's swipes from being taken over by scrolling parents while the list
 * can still scroll sideways.
 */
fun setTouchListener(recyclerView: RecyclerView) {
    recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            when (e.actionMasked) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                    val canScroll = rv.canScrollHorizontally(1) || rv.canScrollHorizontally(-1)
                    rv.parent?.requestDisallowInterceptTouchEvent(canScroll)
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                    rv.parent?.requestDisallowInterceptTouchEvent(false)
            }
            return false
        }
    })
}
