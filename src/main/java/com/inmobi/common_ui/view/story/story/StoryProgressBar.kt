/*
 * Shows one story progress segment: a front view scaled horizontally from zero to full width over
 * a set duration, with a max view that shows a finished or reset state. Callers set the callback
 * and duration before startProgress; the animation's listener forwards start and end to the
 * callback, while setMax and setMin cancel and report the end directly. Pausing works by freezing
 * the animation's elapsed time rather than stopping it.
 */
package com.inmobi.common_ui.view.story.story

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.Transformation
import android.widget.FrameLayout
import com.inmobi.common_ui.R

class StoryProgressBar(context: Context) : FrameLayout(context) {

    private var callback: StoryPauseListener? = null
    private var duration = DEFAULT_PROGRESS_DURATION.toLong()
    private val animation: PauseViewAnimation

    init {
        LayoutInflater.from(context).inflate(R.layout.story_progress_bar_layout, this)
        // Scales X from 0 to 1 around an absolute x pivot of 0, so the bar grows from the left
        // edge; Y stays at 1.
        animation = PauseViewAnimation(0.0f, 1.0f, 1.0f, 1.0f, 0, 0f, 1, 0.0f)
    }

    private fun finishProgress(isMax: Boolean) {
        findViewById<View>(R.id.maxProgressView)?.apply {
            visibility = if (isMax) View.VISIBLE else View.GONE
        }
        // Removing the listener first keeps cancel from also delivering onAnimationEnd, so the
        // callback's end event comes only from the call below.
        animation.setAnimationListener(null)
        animation.cancel()
        callback?.onFinishProgress()
    }

    fun animation(): Animation.AnimationListener {
        return object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation) {
                callback?.onFinishProgress()
            }

            override fun onAnimationRepeat(animation: Animation) {}

            override fun onAnimationStart(animation: Animation) {
                findViewById<View>(R.id.frontProgressView).visibility = View.VISIBLE
                callback?.onStartProgress()
            }
        }

    }

    internal fun clear() {
        animation.setAnimationListener(null)
        animation.cancel()
    }

    internal fun pauseProgress() {
        animation.pause()
    }

    internal fun resumeProgress() {
        animation.resume()
    }

    fun setCallback(storyListener: StoryPauseListener?) {
        this.callback = storyListener
    }

    fun setDuration(duration: Long) {
        this.duration = duration
    }

    fun setMax() {
        finishProgress(true)
    }

    /**
     * Unlike setMax, leaves the max view unchanged and notifies no callback.
     */
    fun setMaxWithoutCallback() {
        animation.setAnimationListener(null)
        animation.cancel()
    }

    fun setMin() {
        finishProgress(false)
    }

    fun setMinWithoutCallback() {
        findViewById<View>(R.id.maxProgressView)?.apply {
            setBackgroundResource(R.color.progress_secondary)
            visibility = View.VISIBLE
        }
        animation.setAnimationListener(null)
        animation.cancel()
    }

    fun startProgress() {
        findViewById<View>(R.id.maxProgressView).visibility = View.GONE
        animation.setDuration(duration)
        animation.setInterpolator(LinearInterpolator())
        animation.setAnimationListener(animation())
        // Keeps the bar at full width after the animation ends instead of snapping back.
        animation.fillAfter = true
        findViewById<View>(R.id.frontProgressView).startAnimation(animation)
    }

    inner class PauseViewAnimation(
        fromX: Float, toX: Float, fromY: Float, toY: Float, pivotXType: Int,
        pivotXValue: Float, pivotYType: Int, pivotYValue: Float
    ) : ScaleAnimation(fromX, toX, fromY, toY, pivotXType, pivotXValue, pivotYType, pivotYValue) {
        private var mElapsedAtPause: Long = 0
        private var mPaused = false

        override fun getTransformation(
            currentTime: Long, outTransformation: Transformation, scale: Float
        ): Boolean {
            // On the first frame after a pause, record how far the animation had run, then keep
            // shifting the start time to hold it there. Example: started at 1000, first paused
            // frame at 1800 gives 800; at 2500 the start time moves to 1700, so with a 2000 ms
            // duration it stays at 40 %.
            if (mPaused && mElapsedAtPause == 0L) {
                mElapsedAtPause = currentTime - startTime
            }
            if (mPaused) startTime = currentTime - mElapsedAtPause
            return super.getTransformation(currentTime, outTransformation, scale)
        }

        internal fun pause() {
            if (mPaused) return
            mElapsedAtPause = 0
            mPaused = true
        }

        internal fun resume() {
            mPaused = false
        }
    }

    companion object {
        private const val DEFAULT_PROGRESS_DURATION = 2000
    }
}
