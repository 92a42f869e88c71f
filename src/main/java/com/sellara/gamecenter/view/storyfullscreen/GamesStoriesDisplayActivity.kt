/*
 * Full-screen story viewer that reads a parcelled StoryGames and a start position from the
 * launching intent, preloads the image stories with Glide, and pages through all stories in a
 * ViewPager backed by StoriesPagerAdapter. Requests to move come in through the StoryPageNavigator
 * methods, which switch pages by animating a fake drag rather than setting the page directly. The
 * animator listener ends the drag and puts dragState back to idle when the animation ends or is
 * cancelled.
 */
package com.sellara.gamecenter.view.storyfullscreen

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.util.SparseIntArray
import android.widget.ImageButton
import com.sellara.gamecenter.R
import com.sellara.gamecenter.view.storyfullscreen.customview.GamesStoryFixedViewPager
import com.sellara.gamecenter.view.storyfullscreen.data.StoryGames
import com.bumptech.glide.Glide
import com.inmobi.installer.logger.BaseActivity
import com.inmobi.installer.logger.FakeDragUpdateListener
import com.inmobi.installer.logger.StoriesPageChangeListener
import com.inmobi.installer.logger.StoriesPagerAdapter
import com.inmobi.installer.logger.StoryDragInterpolator
import com.inmobi.installer.logger.StoryPageNavigator
import com.inmobi.installer.logger.StoryPageTransformer
import com.inmobi.installer.logger.StoryProgressTracker

class GamesStoriesDisplayActivity : BaseActivity(), StoryPageNavigator {

    // views
    lateinit var viewPager: GamesStoryFixedViewPager

    @JvmField var position = 0

    // fragment adapter
    lateinit var pagerAdapter: StoriesPagerAdapter

    @JvmField val progressTracker = StoryProgressTracker()

    @JvmField var isPaused: Boolean = false
    @JvmField var isResumed: Boolean = false
    @JvmField var isStoryLoaded: Boolean = false
    var dragState: Int = DRAG_STATE_IDLE

    companion object {
        private const val DRAG_STATE_IDLE = 0
        private const val ANIMATION_DURATION: Long = 400

        /**
         * Kept in the companion object, so one map is shared by every instance of this activity
         * and outlives each one.
         */
        val progressState: SparseIntArray = SparseIntArray()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_stories_display)
        // The extra is read as 1-based: a position of 3 opens page 2, and a missing extra gives
        // -1, which ViewPager clamps to page 0.
        position = (intent.extras?.getInt("position") ?: 0) - 1

        viewPager = findViewById(R.id.viewPager)
        // Without story data the screen cannot be built, so a missing extra fails creation with an
        // exception.
        val data = intent.extras?.getParcelable<StoryGames>("stories")
                ?: throw IllegalArgumentException("Story Data is Empty!!")

        val dataList = data.stories.values.toList()
        val storyList = mutableListOf<String>()
        val videoList = mutableListOf<String>()

        for (storyData in dataList) {
            when (storyData.isStoryFullScreenVideo()) {
                true -> videoList.add(storyData.storyFullMedia.media)
                else -> storyList.add(storyData.storyFullImage)
            }
        }

        // Loading each image URL into Glide's cache ahead of time lets a page show its image
        // without a network wait when reached.
        storyList.forEach { storyUrl ->
            Glide.with(this).load(storyUrl).preload()
        }

        pagerAdapter = StoriesPagerAdapter(supportFragmentManager, data.stories)
        viewPager.adapter = pagerAdapter

        viewPager.currentItem = position
        // True reverses the drawing order of the pages while StoryPageTransformer transforms them.
        viewPager.setPageTransformer(true, StoryPageTransformer())

        viewPager.addOnPageChangeListener(StoriesPageChangeListener(this))

        findViewById<ImageButton>(R.id.story_close).setOnClickListener {
            finish()
        }
    }

    /**
     * Moves back only when not on the first page; an exception from the fake drag is caught so the
     * page simply stays as it is.
     */
    override fun backPageView() {
        if (viewPager.currentItem > 0)
            try {
                fakeDrag(isForward = false)
            } catch (e: Exception) {
            }
    }

    override fun nextPageView() {
        val nextPosition: Int = viewPager.currentItem + 1

        // With 5 pages and currentItem 4, nextPosition is 5, which is not below the count, so the
        // screen closes; a null adapter counts as 0 pages and also closes it.
        if (nextPosition < (viewPager.adapter?.count ?: 0)) {
            try {
                fakeDrag(isForward = true)
            } catch (e: Exception) {
            }

        } else finish()
    }

    // Animates a fake drag across the pager width to switch pages
    fun fakeDrag(isForward: Boolean) {
        // Requests that arrive while dragState is not idle are dropped, so they don't start a
        // second drag.
        if (dragState != DRAG_STATE_IDLE) {
            return
        }
        // beginFakeDrag returns false while the user is already dragging, and then nothing is
        // animated.
        val started = viewPager.beginFakeDrag()
        if (started) {
            // The value runs from 0 to the pager width in pixels over 400 ms, and
            // FakeDragUpdateListener receives each step along with the direction.
            val animator: ValueAnimator = ValueAnimator.ofInt(0, viewPager.width)
            animator.duration = ANIMATION_DURATION
            animator.interpolator = StoryDragInterpolator()
            animator.addListener(FakeDragAnimatorListener(animator, this))
            animator.addUpdateListener(FakeDragUpdateListener(this, 0, isForward))
            animator.start()
        }
    }

    /**
     * Whether the animation ends or is cancelled, removes the update listeners so no late step
     * moves the pager, ends the fake drag and resets dragState so later page requests are not
     * blocked.
     */
    private class FakeDragAnimatorListener(private val animator: ValueAnimator, private val activity: GamesStoriesDisplayActivity) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {
            animator.removeAllUpdateListeners()
            val viewPager: GamesStoryFixedViewPager = activity.viewPager
            // endFakeDrag throws when no fake drag is active, hence the check.
            if (viewPager.isFakeDragging)
                viewPager.endFakeDrag()
            activity.dragState = DRAG_STATE_IDLE
        }

        override fun onAnimationCancel(animation: Animator) {
            animator.removeAllUpdateListeners()

            val viewPager: GamesStoryFixedViewPager = activity.viewPager
            if (viewPager.isFakeDragging)
                viewPager.endFakeDrag()
            activity.dragState = DRAG_STATE_IDLE
        }

        override fun onAnimationRepeat(animation: Animator) {}
    }
}
