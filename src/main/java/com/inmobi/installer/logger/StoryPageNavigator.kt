package com.inmobi.installer.logger

/**
 * A story screen that moves between its pages (GamesStoriesDisplayActivity); story pages call it
 * when the user taps their left or right side.
 */
interface StoryPageNavigator {
    fun backPageView()
    fun nextPageView()
}
