/*
 * Holds the card, fullscreen-story and rounded-banner-thumbnail media that Gson reads; each getter
 * substitutes an instance built from nulls when its key is missing or null, so callers never
 * receive null.
 */
package com.brileTec.game.data.games.network

import com.google.gson.annotations.SerializedName

data class GameMultiMedia(
    @SerializedName("Card Media")
    private val cardMedia: Media?,
    @SerializedName("Story Fullscreen")
    private val storyFullScreenMedia: StoryMedia?,
    @SerializedName("Banner Thumbnail Rounded")
    private val bannerThumbnailMedia: Media?
) {

    fun cardMedia(): Media =
        cardMedia ?: Media(null, null)

    fun storyFullScreenMedia(): StoryMedia =
        storyFullScreenMedia ?: StoryMedia(null, null, null)

    fun bannerThumbnailMedia(): Media =
        bannerThumbnailMedia ?: Media(null, null)
}
