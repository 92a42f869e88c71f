/*
 * Pairs video and GIF strings read by Gson, returning an empty string for either when missing.
 */
package com.brileTec.game.data.games.network

import com.google.gson.annotations.SerializedName

data class GameVideoMedia(
    @SerializedName("video")
    private val video: String?,
    @SerializedName("gif")
    private val gif: String?
) {

    fun video(): String = video ?: ""

    fun gif(): String = gif ?: ""

}
