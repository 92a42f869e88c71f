/*
 * A story entry carrying a title, a banner and an optional icon, which is null by default.
 */
package com.inmobi.common_ui.story.card.models

class IconStoryWrapper(
    title: String,
    banner: String,
    var icon: String? = null
) : StoryWrapper(title = title, banner = banner)
