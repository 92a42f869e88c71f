/*
 * The base story entry, holding a mutable title and banner string.
 */
package com.inmobi.common_ui.story.card.models

open class StoryWrapper(var title: String,
                        var banner: String)
