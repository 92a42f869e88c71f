/*
 * Holds a game's card, fullscreen story and rounded banner media sections, which Gson reads from
 * spaced JSON keys and exposes through non-null getters.
 */
package com.velvetro.game.data.games.network

import com.google.gson.annotations.SerializedName

data class GameMultiMedia(
    @SerializedName("Card Media")
    private val cardMedia: Media?,
    @SerializedName("Story Fullscreen")
    private val storyFullScreenMedia: StoryMedia?,
    @SerializedName("Banner Thumbnail Rounded")
    private val bannerThumbnailMedia: Media?
) {
    /**
     * A missing section becomes a Media or StoryMedia built entirely from nulls.
     */
    fun bannerThumbnailMedia(): Media = bannerThumbnailMedia ?: Media(null, null)
    fun cardMedia(): Media = cardMedia ?: Media(null, null)
    fun storyFullScreenMedia(): StoryMedia = storyFullScreenMedia ?: StoryMedia(null, null ,null)
}
