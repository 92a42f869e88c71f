/*
 * Shows a set of stories in a ViewPager, with one StoryFragment per page and a cube-style page
 * transformer. onCreate reads the start position, content binder, gesture listener and story map
 * from the launching intent's extras and hands them to a StoryPagerAdapter. A page-change listener
 * keeps currentPage in step with the selected page. The StoryPageViewOperator callbacks
 * nextPageView and backPageView turn pages by animating a fake drag. The close button, or asking
 * for a page past the last one, finishes the activity.
 */
package com.inmobi.common_ui.oldStory

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.SparseIntArray
import com.inmobi.common_ui.R
import com.inmobi.common_ui.oldStory.StoryFragment.ContentBinder
import com.inmobi.common_ui.oldStory.animation.StoryCubeOutTransformer
import com.inmobi.common_ui.oldStory.listeners.StoryGestureListener
import com.inmobi.common_ui.oldStory.listeners.StoryPageChangeListener
import com.inmobi.common_ui.oldStory.listeners.StoryPageViewOperator
import com.inmobi.common_ui.oldStory.model.StoryData
import com.inmobi.common_ui.oldStory.model.StoryDetail
import com.inmobi.common_ui.oldStory.view.StoryPagerAdapter
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.app.AppCompatActivity
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager

class StoryActivity : AppCompatActivity(), StoryPageViewOperator {

    private var contentBinder: ContentBinder? = null
    private var gestureListener: StoryGestureListener? = null
    private var currentPage: Int = 0
    private lateinit var pagerAdapter: StoryPagerAdapter
    /**
     * Last animated drag offset in pixels. It is nonzero only while a fake-drag animation runs,
     * and fakeDrag uses that to refuse a second drag.
     */
    var prevDragPosition = 0
    private val storyViewPager2: ViewPager by lazy { findViewById(R.id.storyViewPager2) }
    private val storyCloseBtn: ImageView by lazy { findViewById(R.id.storyCloseBtn) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_old_story)
        // The extra is read as one-based, so a value of 3 opens page index 2. Without the extra
        // the value is -1.
        currentPage = (intent.extras?.getInt(KEY_STARTING_POSITION) ?: 0) - 1
        // Binder and listener are read before setUpPager because setUpPager passes them on to the
        // adapter.
        contentBinder = getContentBinder(intent)
        gestureListener = getStoryGestureListener(intent)
        setUpPager(parseStoryFromIntent(intent))
        storyCloseBtn.setOnClickListener { finish() }
    }

    private fun setUpPager(storyDataMap: LinkedHashMap<String, StoryDetail>) {
        pagerAdapter = StoryPagerAdapter(supportFragmentManager, storyDataMap)
        pagerAdapter.contentBinder = contentBinder
        pagerAdapter.gestureListener = gestureListener
        storyViewPager2.adapter = pagerAdapter
        storyViewPager2.currentItem = currentPage
        storyViewPager2.setPageTransformer(true, StoryCubeOutTransformer())

        // Updating currentPage here lets currentFragment find the visible fragment. A scroll that
        // is cancelled resumes that fragment's story.
        storyViewPager2.addOnPageChangeListener(object : StoryPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPage = position
            }

            override fun onPageScrollCanceled() {
                currentFragment().resumeCurrentStory()
            }
        })

    }


    /**
     * Looks up the fragment by currentPage, so it depends on onPageSelected having kept that index
     * current.
     */
    private fun currentFragment(): StoryFragment {
        return pagerAdapter.findFragmentByPosition(
            storyViewPager2, currentPage
        ) as StoryFragment
    }


    private fun fakeDrag(forward: Boolean) {
        // Skips the call if a drag animation is running or the pager will not start a fake drag.
        if (prevDragPosition != 0) return
        if (!storyViewPager2.beginFakeDrag()) return

        // Animates from 0 to the pager width over 400 ms, so one full run drags exactly one page.
        val animator = ValueAnimator.ofInt(0, storyViewPager2.width)
        animator.duration = 400
        animator.interpolator = AccelerateDecelerateInterpolator()

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {}
            // Resetting prevDragPosition to 0 on both end and cancel lets the next fakeDrag call
            // start.
            override fun onAnimationEnd(animation: Animator?) {
                animator.removeAllUpdateListeners()
                if (storyViewPager2.isFakeDragging) storyViewPager2.endFakeDrag()
                prevDragPosition = 0
            }

            override fun onAnimationCancel(animation: Animator?) {
                animator.removeAllUpdateListeners()
                if (storyViewPager2.isFakeDragging) storyViewPager2.endFakeDrag()
                prevDragPosition = 0
            }

            override fun onAnimationRepeat(animation: Animator?) {}
        })

        animator.addUpdateListener { updateAnimator ->
            if (!storyViewPager2.isFakeDragging) return@addUpdateListener

            val dragPosition = (updateAnimator.animatedValue as Int)
            // Drags by the change since the last frame, negated when going forward. For example,
            // values 0, 120 and 300 give offsets -120 and -180 forward.
            val offset = (dragPosition - prevDragPosition).toFloat() * (if (forward) -1 else 1)
            prevDragPosition = dragPosition
            storyViewPager2.fakeDragBy(offset)
        }

        animator.start()
    }

    override fun nextPageView() {
        val nextItem = storyViewPager2.currentItem + 1
        // On the last page, or if the drag throws, the activity closes instead of moving on.
        if (nextItem < (storyViewPager2.adapter?.count ?: 0))
            try {
                fakeDrag(true)
            } catch (e: Exception) {
                finish()
            }
        else {
            finish()
        }
    }

    override fun backPageView() {
        // Does nothing on the first page, and an exception from the drag is ignored.
        if (storyViewPager2.currentItem > 0)
            try {
                fakeDrag(false)
            } catch (e: Exception) {
            }
    }

    fun parseStoryFromIntent(intent: Intent): LinkedHashMap<String, StoryDetail> {
        val bundle = intent.extras
        val storyMap = bundle?.getSerializable(KEY_STORY_MAP)

        // The activity cannot run without a StoryData under KEY_STORY_MAP. A missing or
        // wrong-typed extra throws from onCreate.
        if (storyMap is StoryData) {
            return storyMap.data
        } else {
            throw IllegalArgumentException("Story Data is Empty!!")
        }
    }

    fun getContentBinder(intent: Intent): ContentBinder? {
        val bundle = intent.extras
        return bundle?.getSerializable(KEY_CONTENT_BINDER) as? ContentBinder
    }

    fun getStoryGestureListener(intent: Intent): StoryGestureListener? {
        val bundle = intent.extras
        return bundle?.getSerializable(KEY_GESTURE_LISTENER) as? StoryGestureListener
    }

    companion object {

        /**
         * Kept in the companion object, so one array is shared by every StoryActivity in the
         * process.
         */
        val progressState = SparseIntArray()

        val KEY_STORY_MAP = "storyMap"
        val KEY_CONTENT_BINDER = "content_binder"
        val KEY_STARTING_POSITION = "selected_id"
        val KEY_GESTURE_LISTENER = "gesture_listener"

        /**
         * Copies the given bundle's extras into the launch intent. The caller must put the story
         * map under KEY_STORY_MAP.
         */
        fun start(activity: Activity, bundle: Bundle = Bundle()) {
            activity.startActivity(Intent(activity, StoryActivity::class.java).putExtras(bundle))
        }

    }
}
