/*
 * Maps a game's card, fullscreen story and story thumbnail video sections from spaced JSON keys,
 * and all three share the GameVideoMedia shape.
 */
package com.velvetro.game.data.games.network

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
     * A missing section comes back as a GameVideoMedia with null fields, whose getters then return
     * empty strings.
     */
    fun cardMedia(): GameVideoMedia = cardMedia ?: GameVideoMedia(null, null)
    fun storyFullScreenMedia(): GameVideoMedia = storyFullScreenMedia ?: GameVideoMedia(null, null)
    fun storyThumbnailMedia(): GameVideoMedia = storyThumbnailMedia ?: GameVideoMedia(null, null)
}
