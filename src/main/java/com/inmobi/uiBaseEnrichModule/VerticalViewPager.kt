/*
 * ViewPager that advances pages by itself on a timer and ignores all touch input, so only code
 * moves it. Setup installs a vertical page transformer and a fixed-duration scroller, then may
 * start a coroutine chain on the main dispatcher. Each round of the chain waits, changes page, and
 * starts the next round once that finishes. Cancelling the scope stops the chain. Detaching
 * records whether it was running, so attaching can resume it.
 */
package com.inmobi.uiBaseEnrichModule

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import androidx.viewpager.widget.ViewPager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.cancel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import com.inmobi.uiutilmodule.functions.ViewPageScroller
import com.inmobi.uiutilmodule.functions.setViewPageScroller
import com.inmobi.uiutilmodule.transformers.VerticalPagerTransformer

class VerticalViewPager : ViewPager {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.VerticalViewPager)
        // XML attributes overwrite the field defaults before init runs, so here scrollDuration
        // defaults to 800 rather than 600.
        scrollDuration = typedArray.getInt(R.styleable.VerticalViewPager_verticalpager_duration, 800)
        scrollOnStart = typedArray.getBoolean(R.styleable.VerticalViewPager_verticalpager_scrolling, true)
        typedArray.recycle()
        init()
    }

     /**
      * After the last page the pager jumps to this page without animation.
      */
     var reStartScrollingPos = 0
     var scrollDuration = 600
     var interpolator: Interpolator = DecelerateInterpolator()

    /**
     * The first page change waits swipeDuration + startDelay, which is 3000 + 3000 = 6000 ms by
     * default; later ones wait swipeDuration + scrollDuration, which is 3000 + 800 = 3800 ms when
     * built from XML without attributes.
     */
    var startDelay = 3000L
     var swipeDuration = 3000L

    private var scrollOnStart = true

    private var scope = CoroutineScope(Dispatchers.Main)

    /**
     * Set on detach and read on attach to decide whether to resume.
     */
    private var wasScrolling = false

    private fun init() {
        setPageTransformer(false, VerticalPagerTransformer())
        setScroller()
        if (scrollOnStart)
            startScrolling()
    }

    private fun setScroller() {
        overScrollMode = OVER_SCROLL_NEVER
        // scrollDuration and interpolator are read only once, here during construction.
        ViewPageScroller(context, interpolator).run {
            this.setFixedDuration(scrollDuration) // set Scroll Time
            this@VerticalViewPager.setViewPageScroller(this)
        }
    }

    fun startScrolling() {
        // Any running chain is cancelled, and a fresh scope is made before launching again.
        scope.cancel()
        scope = CoroutineScope(Dispatchers.Main)
        startAutoScrolling(true)
    }

    fun stopScrolling() {
        scope.cancel()
    }

    // Schedules the next page change, then re-arms itself once that job has finished
    private fun startAutoScrolling(isFirstTime: Boolean = false) {
        var job: Job = Job()
        job = scope.launch {
            delay(
                swipeDuration +
                        if (isFirstTime) startDelay else scrollDuration.toLong()
            )
            changePage()
        }
        // Waits for the page-change job, then schedules the next round; cancelling the scope
        // cancels both coroutines, so the chain stops.
        scope.launch {
            job.join()
            startAutoScrolling()
        }
    }

    private fun changePage() {
        // With no adapter the bound is 0. For example, with 5 pages and the current item at 4, it
        // jumps to reStartScrollingPos; at 2 it animates to 3.
        if (currentItem >= (adapter?.count?.minus(1) ?: 0)) {
            setCurrentItem(reStartScrollingPos, false)
        } else setCurrentItem(currentItem + 1, true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (wasScrolling) startScrolling()
    }

    override fun onDetachedFromWindow() {
        // A scope that was never launched in is still active, so running children are checked.
        wasScrolling = scope.coroutineContext[Job]?.children?.any() == true
        stopScrolling()
        super.onDetachedFromWindow()
    }

    /**
     * Both touch handlers return false, so swipes never move the pager.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return false
    }
}
