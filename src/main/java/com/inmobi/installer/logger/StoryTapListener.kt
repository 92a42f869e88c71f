/*
 * Turns taps and touches on a story screen into StoriesFragment actions. onClick moves between
 * stories through the progress view, or hands off to the page listener at the first or last story.
 * onTouchView pauses the story on press and resumes it on release, recording the press time so
 * that a hold can be told from a tap.
 */
package com.inmobi.installer.logger

import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity

class StoryTapListener(
    private val storyHost: StoriesFragment,
    activity: FragmentActivity,
) : TouchListener(activity) {

    override fun onClick(view: View) {
        when (view) {
            storyHost.next -> {
                if (storyHost.currentIndex == (storyHost.stories.size - 1)) {
                    storyHost.analytics.onTapNext()
                    storyHost.pageListener?.nextPageView()
                } else {
                    storyHost.storiesProgressView.skip()
                }
            }
            storyHost.previous -> {
                if (storyHost.currentIndex == 0) {
                    storyHost.analytics.onTapPrev()
                    storyHost.pageListener?.backPageView()
                } else {
                    storyHost.storiesProgressView.reverse()
                }
            }
        }
    }

    override fun onLongClick() {}

    override fun onTouchView(
        view: View,
        event: MotionEvent,
    ): Boolean {
        super.onTouchView(view, event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                storyHost.touchDownTime = System.currentTimeMillis()
                storyHost.pauseCurrentStory()
                return false
            }
            MotionEvent.ACTION_UP -> {
                storyHost.resumeCurrentStory()
                // Returns true when the press lasted longer than holdThreshold in milliseconds.
                // For example, with a threshold of 500 a 700 ms press gives true, which marks the
                // touch as a hold.
                return storyHost.holdThreshold < System.currentTimeMillis() - storyHost.touchDownTime
            }
        }
        return false
    }

    override fun onSwipeTop() {
        // not used
    }

    override fun onSwipeBottom() {
        // not used
    }
}
