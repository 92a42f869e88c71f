/*
 * Holds the video media for the card, the fullscreen story and the story thumbnail, reusing
 * GameVideoMedia for all three keys Gson reads.
 */
package com.brileTec.game.data.games.network

import com.google.gson.annotations.SerializedName

data class GameVideo(
    @SerializedName("Card Media")
    private val cardMedia: GameVideoMedia?,
    @SerializedName("Story Fullscreen")
    private val storyFullScreenMedia: GameVideoMedia?,
    @SerializedName("Story Thumbnail")
    private val storyThumbnailMedia: GameVideoMedia?
) {

    /**
     * When a key is absent, each getter builds a fresh GameVideoMedia with null gif and video,
     * whose getters then return empty strings.
     */
    fun cardMedia(): GameVideoMedia =
        cardMedia ?: GameVideoMedia(
            gif = null,
            video = null
        )

    fun storyFullScreenMedia(): GameVideoMedia =
        storyFullScreenMedia ?: GameVideoMedia(
            gif = null,
            video = null
        )

    fun storyThumbnailMedia(): GameVideoMedia =
        storyThumbnailMedia ?: GameVideoMedia(
            gif = null,
            video = null
        )
}
