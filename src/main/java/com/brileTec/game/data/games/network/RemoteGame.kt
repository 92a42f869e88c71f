/*
 * Gson model for one game record, with every field nullable and private behind a public getter
 * that replaces null with a default, so callers never see null. Numbers default to zero, strings
 * to empty, and nested objects to new instances built from null or empty arguments. The JSON key
 * gameName fills name and gameMultiMedia fills gameMedia, so the property names do not match the
 * wire names.
 */
package com.brileTec.game.data.games.network

import com.google.gson.annotations.SerializedName
import com.brileTec.game.data.common.model.Sys

data class RemoteGame(
    @SerializedName("sys")
    private val sys: Sys?,
    @SerializedName("gameName")
    private val name: String?,
    @SerializedName("description")
    private val description: String?,
    @SerializedName("category")
    private val category: String?,
    @SerializedName("score")
    private val score: Int?,
    @SerializedName("rating")
    private val rating: Double?,
    @SerializedName("images")
    private val images: GameImages?,
    @SerializedName("gameMultiMedia")
    private val gameMedia: GameMultiMedia?,
    @SerializedName("players")
    private val players: String?,
    @SerializedName("gameVersionCollection")
    private val gameVersionCollection: GameVersionCollection?,
    @SerializedName("gameVideo")
    private val gameVideo: GameVideo?,
    @SerializedName("predominantColor")
    private val predominantColor: String?
) {
    /**
     * A missing sys object becomes Sys(null) rather than null, so callers can chain into it
     * without a check.
     */
    fun sys(): Sys = sys ?: Sys(null)
    fun name(): String = name ?: ""
    fun description(): String = description ?: ""
    fun category(): String = category ?: ""
    fun score(): Int = score ?: 0
    fun rating(): Double = rating ?: 0.0
    fun images(): GameImages = images ?: GameImages(null, null, null, null)
    fun gameMedia(): GameMultiMedia = gameMedia ?: GameMultiMedia(null, null, null)
    fun players(): String = players ?: ""
    /**
     * An empty list stands in for a missing collection, so callers can iterate it directly.
     */
    fun gameVersionCollection(): GameVersionCollection =
        gameVersionCollection ?: GameVersionCollection(listOf())
    fun gameVideo(): GameVideo = gameVideo ?: GameVideo(null, null, null)
    fun predominantColor(): String = predominantColor ?: ""
}
