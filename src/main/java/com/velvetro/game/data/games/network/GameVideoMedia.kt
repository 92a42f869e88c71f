/*
 * Holds a video URL and a gif URL for one media slot, and absent values read as empty strings.
 */
package com.velvetro.game.data.games.network

import com.google.gson.annotations.SerializedName

data class GameVideoMedia(
    @SerializedName("video")
    private val video: String?,
    @SerializedName("gif")
    private val gif: String?
) {
    fun gif(): String = gif ?: ""
    fun video(): String = video ?: ""
}
