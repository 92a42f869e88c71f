package com.inmobi.common_ui.oldStory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.inmobi.common_ui.R
import com.inmobi.common_ui.oldStory.listeners.StoryGestureListener
import com.inmobi.common_ui.oldStory.listeners.StoryPageViewOperator
import com.inmobi.common_ui.oldStory.model.Detail
import com.inmobi.common_ui.oldStory.model.StoryDetail
import com.inmobi.common_ui.view.story.story.StoryPauseListener
import com.inmobi.common_ui.view.story.story.StoryProgressBar
import java.io.Serializable
import java.util.LinkedHashMap

/**
 * One page of the story pager: one story (an entry of the story map) whose details are shown one
 * after another, each for the run of its progress bar. A tap on the left third goes back a detail,
 * elsewhere on to the next; past the first or last detail the host pager moves a page. Holding the
 * page pauses the story. The detail last shown is kept per page in StoryActivity.progressState.
 */
class StoryFragment : Fragment(), StoryPauseListener {

    /**
     * Puts a story detail's content into the page; given by whoever starts StoryActivity.
     */
    interface ContentBinder : Serializable {
        fun bindContent(container: ViewGroup, detail: Detail)
    }

    private var position = 0
    private var details: List<Detail> = emptyList()
    private var index = 0
    private val progressBars = ArrayList<StoryProgressBar>()
    private var pressedAt = 0L

    private val contentBinder: ContentBinder?
        get() = arguments?.getSerializable(ARG_CONTENT_BINDER) as? ContentBinder
    private val gestureListener: StoryGestureListener?
        get() = arguments?.getSerializable(ARG_GESTURE_LISTENER) as? StoryGestureListener

    // Kept in the arguments so that they outlive a recreation of the fragment.
    fun setContentBinder(contentBinder: ContentBinder?) {
        arguments?.putSerializable(ARG_CONTENT_BINDER, contentBinder)
    }

    fun setGestureListener(gestureListener: StoryGestureListener?) {
        arguments?.putSerializable(ARG_GESTURE_LISTENER, gestureListener)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.oldstory_fragment_story, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        position = args.getInt(ARG_POSITION)
        details = (args.getSerializable(ARG_STORY) as? StoryDetail)?.detail ?: emptyList()
        view.findViewById<TextView>(R.id.oldstoryTitle).text = args.getString(ARG_TITLE)
        val progressRow = view.findViewById<LinearLayout>(R.id.oldstoryProgress)
        progressBars.clear()
        details.forEach { _ ->
            val bar = StoryProgressBar(requireContext())
            progressRow.addView(bar, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
            progressBars.add(bar)
        }
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    pressedAt = event.eventTime
                    progressBars.getOrNull(index)?.pauseProgress()
                }
                MotionEvent.ACTION_UP -> {
                    if (event.eventTime - pressedAt < ViewConfiguration.getLongPressTimeout()) {
                        if (event.x < v.width / 3f) tapPrev() else tapNext()
                    } else {
                        resumeCurrentStory()
                    }
                }
                // ACTION_CANCEL: the pager took the touch for a swipe; StoryActivity resumes the
                // story if the swipe is cancelled.
            }
            true
        }
    }

    // Only the current page of the pager is resumed (the adapter's behaviour), so a page shows its
    // story while it is the current one.
    override fun onResume() {
        super.onResume()
        showDetail(StoryActivity.progressState.get(position, 0).coerceIn(0, maxOf(details.size - 1, 0)))
    }

    override fun onPause() {
        super.onPause()
        progressBars.getOrNull(index)?.pauseProgress()
    }

    fun resumeCurrentStory() {
        progressBars.getOrNull(index)?.resumeProgress()
    }

    private fun showDetail(newIndex: Int) {
        index = newIndex
        StoryActivity.progressState.put(position, index)
        progressBars.forEachIndexed { i, bar ->
            bar.setCallback(null)
            when {
                i < index -> bar.setMax()
                i > index -> bar.setMin()
            }
        }
        val detail = details.getOrNull(index) ?: return
        val content = requireView().findViewById<FrameLayout>(R.id.oldstoryContent)
        content.removeAllViews()
        contentBinder?.bindContent(content, detail)
        progressBars[index].setCallback(this)
        progressBars[index].startProgress()
        gestureListener?.onStoryVisible(detail)
    }

    private fun tapNext() {
        gestureListener?.onTapNext(details.getOrNull(index))
        nextDetail()
    }

    private fun tapPrev() {
        gestureListener?.onTapPrev(details.getOrNull(index))
        if (index > 0) {
            showDetail(index - 1)
        } else {
            gestureListener?.onSwipePrev()
            showDetail(0)
            (activity as? StoryPageViewOperator)?.backPageView()
        }
    }

    private fun nextDetail() {
        if (index + 1 < details.size) {
            showDetail(index + 1)
        } else {
            gestureListener?.onSwipeNext()
            (activity as? StoryPageViewOperator)?.nextPageView()
        }
    }

    override fun onStartProgress() {}

    override fun onFinishProgress() {
        details.getOrNull(index)?.let { gestureListener?.onComplete(it) }
        nextDetail()
    }

    companion object {
        private const val ARG_POSITION = "position"
        private const val ARG_TITLE = "title"
        private const val ARG_STORY = "story"
        private const val ARG_CONTENT_BINDER = "content_binder"
        private const val ARG_GESTURE_LISTENER = "gesture_listener"

        /**
         * The page for the story at position in the map's order: its key is the page's title.
         */
        fun newInstance(position: Int, storyList: LinkedHashMap<String, StoryDetail>): StoryFragment {
            val entry = storyList.entries.elementAt(position)
            return StoryFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_POSITION, position)
                    putString(ARG_TITLE, entry.key)
                    putSerializable(ARG_STORY, entry.value)
                }
            }
        }
    }
}
