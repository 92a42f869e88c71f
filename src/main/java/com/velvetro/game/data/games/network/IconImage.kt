/*
 * Holds a game icon's original URL and three sized square variants, which Gson reads from
 * size-named JSON keys.
 */
package com.velvetro.game.data.games.network

import com.google.gson.annotations.SerializedName

data class IconImage(
    @SerializedName("original")
    private val image: String?,
    @SerializedName("smallSquareRounded_34x34")
    private val size34x34: String?,
    @SerializedName("smallSquare_66x66")
    private val size66x66: String?,
    @SerializedName("mediumSquareRounded_128x112")
    private val size128x112: String?
) {
    /**
     * These getters return an empty string for absent or null values, never null.
     */
    fun image(): String = image ?: ""
    fun size128x112(): String = size128x112 ?: ""
    fun size34x34(): String = size34x34 ?: ""
    fun size66x66(): String = size66x66 ?: ""
}
