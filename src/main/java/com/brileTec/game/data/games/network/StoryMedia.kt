/*
 * Gson model for a story media item: the original string, its type and a binge_326x605 variant,
 * each getter returning an empty string when absent.
 */
package com.brileTec.game.data.games.network

import com.google.gson.annotations.SerializedName

data class StoryMedia(
    @SerializedName("original")
    private val media: String?,
    @SerializedName("type")
    private val type: String?,
    @SerializedName("binge_326x605")
    private val bingeMedia: String?
) {
    fun media(): String = media ?: ""
    fun type(): String = type ?: ""
    fun bingeMedia(): String = bingeMedia ?: ""
}
