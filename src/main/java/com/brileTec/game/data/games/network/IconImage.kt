/*
 * Gson-mapped icon URLs for the original image and three square sizes, two of them rounded.
 */
package com.brileTec.game.data.games.network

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
     * Getters return an empty string instead of null when a size is missing.
     */
    fun image(): String = image ?: ""

    fun size34x34(): String = size34x34 ?: ""

    fun size66x66(): String = size66x66 ?: ""

    fun size128x112(): String = size128x112 ?: ""
}
