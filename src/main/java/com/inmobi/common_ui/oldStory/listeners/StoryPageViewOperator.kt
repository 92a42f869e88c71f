package com.inmobi.common_ui.oldStory.listeners

/**
 * Moves the story pager one page on; a story page asks its host for this when its story is done.
 */
interface StoryPageViewOperator {
    fun nextPageView()
    fun backPageView()
}
