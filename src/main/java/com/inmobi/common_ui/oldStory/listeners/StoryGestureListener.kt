/*
 * Story navigation callbacks: swipes carry no data, while taps, visibility and completion report a
 * Detail, which taps may leave null.
 */
package com.inmobi.common_ui.oldStory.listeners

import com.inmobi.common_ui.oldStory.model.Detail
import java.io.Serializable

interface StoryGestureListener : Serializable {
    fun onSwipeNext()
    fun onSwipePrev()
    fun onTapNext(detail: Detail?)
    fun onTapPrev(detail: Detail?)
    fun onStoryVisible(detail: Detail)
    fun onComplete(detail: Detail)
}
