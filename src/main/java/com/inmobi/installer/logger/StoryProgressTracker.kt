package com.inmobi.installer.logger

/**
 * Counts the user's swipes between story pages (StoriesPageChangeListener reports one per drag):
 * forward to the next story and back to the previous one.
 */
class StoryProgressTracker {
    var swipesNext = 0
        private set
    var swipesPrev = 0
        private set

    fun onSwipeNext() {
        swipesNext++
    }

    fun onSwipePrev() {
        swipesPrev++
    }
}
