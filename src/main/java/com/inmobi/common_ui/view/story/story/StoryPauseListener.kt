package com.inmobi.common_ui.view.story.story

/**
 * Told when a story progress bar starts and when it has run to its end.
 */
interface StoryPauseListener {
    fun onStartProgress()

    fun onFinishProgress()
}
