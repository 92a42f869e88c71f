/*
 * A news list that watches its own scrolling through a listener built with itself and owns a video
 * player helper that is released on detach. A position check picks the first completely visible
 * row as the video target, rebinds that row through the adapter and reports it to a weakly held
 * swipe-up animation.
 */
package com.velvetro.alltab.bingemode.newsbinge

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.installer.logger.NewsScrollListener
import com.inmobi.installer.logger.SwipeUpAnimation
import com.inmobi.installer.logger.SwipeUpJob
import com.inmobi.installer.logger.VideoPlayerHelper
import timber.log.Timber
import java.lang.ref.WeakReference

class NewsCustomRecyclerView(
    context: Context,
    attrs: AttributeSet?
) : RecyclerView(context, attrs) {

    private val scrollListener = NewsScrollListener(this)

    private var currentTargetPosition: Int = -1

    /**
     * Weak so this view does not keep the animation alive; get() returns null once it has been
     * collected.
     */
    private var swipeUpAnimationRef: WeakReference<SwipeUpAnimation>? = null

    // Read by the scroll listener; never started here
    private val swipeUpJob: SwipeUpJob? = null

    /**
     * Receives the application context, not the view's own context.
     */
    val videoPlayerHelper = VideoPlayerHelper(context.applicationContext)

    init {
        addOnScrollListener(scrollListener)
    }

    // Moves the video target to the first completely visible item when it changed
    private fun tryToPlayVideo(lastPosition: Int) {
        val targetPosition = getItemViewTypeTargetPosition()
        Timber.d("getItemViewTypeTargetPosition - $targetPosition")
        // Skips -1 (no fully visible row) and a target equal to lastPosition, so the same row is
        // not rebound or reported again.
        if (targetPosition >= 0 && lastPosition != targetPosition) {
            if (videoPlayerHelper.targetPosition != targetPosition) {
                videoPlayerHelper.targetPosition = targetPosition
                adapter?.notifyItemChanged(targetPosition)
            }
            currentTargetPosition = targetPosition
            getSwipeUpAnimation()?.trackAnalyticsBasedOnPosition(targetPosition)
        }
    }

    private fun getItemViewTypeTargetPosition(): Int{
        if(adapter == null) return -1
        // Requires a LinearLayoutManager; any other layout manager makes this cast throw.
        val rlm = layoutManager as LinearLayoutManager

        var targetPosition = -1

        val firstCompletePosition = rlm.findFirstCompletelyVisibleItemPosition()
        val lastCompletePosition = rlm.findLastCompletelyVisibleItemPosition()

        // Both are -1 when no row is fully visible; with rows 3 to 5 fully shown, the target is 3.
        if(firstCompletePosition >=0 && lastCompletePosition >= 0){
            if(firstCompletePosition <= lastCompletePosition){
                targetPosition = firstCompletePosition
            }
        }
        return targetPosition
    }


    private fun getSwipeUpAnimation(): SwipeUpAnimation? = swipeUpAnimationRef?.get()

    fun pauseJob() {
        // NOP
    }

    fun setScrollingBlocked(isBlock: Boolean) {
        // NOP
    }

    fun setAnimationDelay(delay: Long) {
        // NOP
    }

    fun initScrollStateToIdleAtResume() {
        // Replays the idle callback so the listener's idle handling runs on resume without a real
        // scroll.
        scrollListener.onScrollStateChanged(this, SCROLL_STATE_IDLE)
    }

    fun setSwipeUpAnimation(swipeUpAnimation: SwipeUpAnimation?) {
        // A null argument still stores a reference, whose get() then yields null.
        swipeUpAnimationRef = WeakReference(swipeUpAnimation)
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        videoPlayerHelper.releasePlayer()
    }
}
