package com.inmobi.common_ui.oldStory

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.inmobi.common_ui.R
import com.inmobi.common_ui.oldStory.listeners.StoryGestureListener
import com.inmobi.common_ui.oldStory.model.Detail
import com.inmobi.common_ui.oldStory.model.StoryData
import com.inmobi.common_ui.oldStory.model.StoryDetail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The old story screen, started through StoryActivity.start with a story map: a page per story with its
 * title, a progress bar per detail and each detail's content from the content binder; as each detail's
 * progress ends the next one shows, past a story's last detail the pager drags on to the next story, and
 * past the last story the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
class StoryActivityTest {

    object Gestures : StoryGestureListener {
        val visible = mutableListOf<Detail>()
        val completed = mutableListOf<Detail>()
        override fun onSwipeNext() {}
        override fun onSwipePrev() {}
        override fun onTapNext(detail: Detail?) {}
        override fun onTapPrev(detail: Detail?) {}
        override fun onStoryVisible(detail: Detail) { visible.add(detail) }
        override fun onComplete(detail: Detail) { completed.add(detail) }
    }

    object Binder : StoryFragment.ContentBinder {
        override fun bindContent(container: ViewGroup, detail: Detail) {
            container.addView(TextView(container.context).apply { text = "detail ${Gestures.visible.size + 1}" })
        }
    }

    @Test
    fun showsEachStoryAndMovesOnAsProgressEnds() {
        val first = arrayListOf(Detail(), Detail())
        val second = arrayListOf(Detail())
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        StoryActivity.start(host, Bundle().apply {
            putSerializable(StoryActivity.KEY_STORY_MAP, StoryData(linkedMapOf("Morning" to StoryDetail(first), "Evening" to StoryDetail(second))))
            putInt(StoryActivity.KEY_STARTING_POSITION, 1)
            putSerializable(StoryActivity.KEY_GESTURE_LISTENER, Gestures)
            putSerializable(StoryActivity.KEY_CONTENT_BINDER, Binder)
        })
        // Robolectric runs the frames (and so the 2 s progress of each detail and the pager's drag) while idle.
        val activity = Robolectric.buildActivity(StoryActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val pager = activity.findViewById<ViewPager>(R.id.storyViewPager2)
        val pages = activity.supportFragmentManager.fragments.map { it.requireView() }
        assertEquals(2, pager.adapter!!.count)
        assertEquals(listOf("Morning", "Evening"), pages.map { it.findViewById<TextView>(R.id.oldstoryTitle).text.toString() })
        assertEquals(listOf(2, 1), pages.map { it.findViewById<LinearLayout>(R.id.oldstoryProgress).childCount })
        assertEquals("detail 3", (pages[1].findViewById<ViewGroup>(R.id.oldstoryContent).getChildAt(0) as TextView).text)
        assertEquals(first + second, Gestures.visible)
        assertEquals(first + second, Gestures.completed)
        assertEquals(1, pager.currentItem)
        assertTrue(activity.isFinishing)
    }
}
