/*
 * Field names for each story bubble; imageFullScreenUrl sends the key imageFullscreenUrl, with a
 * lowercase s.
 */
package com.velvetro.news.data.parameters.queryFields

object StoryBubble {
    const val storyTitle = "storyTitle"
    const val storyType = "storyType"
    const val storyVideo = "storyVideo"
    const val imageFullScreenUrl = "imageFullscreenUrl"
    const val imagePreviewUrl = "imagePreviewUrl"
}
