/*
 * Holds the title, icon and banner strings for one story entry.
 */
package com.inmobi.common_ui.view.story.newimpl

open class StoryWrapper(
    open var title: String, open var icon: String, open var banner: String
) {
    private val stories: MutableList<Story> = ArrayList()

}
