/*
 * Gson fills these nullable URL fields from JSON keys that differ from the property names, so
 * callers read them only through the getters below.
 */
package com.velvetro.game.data.games.network

import com.google.gson.annotations.SerializedName

data class CardImage(
    @SerializedName("original")
    private val image: String?,
    @SerializedName("smallCircular_28x28")
    private val size28x28: String?,
    @SerializedName("smallCircular_46x46")
    private val size46x46: String?,
    @SerializedName("smallCircular_54x54")
    private val size54x54: String?
) {
    /**
     * Each getter returns an empty string instead of null when the JSON value is absent or null.
     */
    fun image(): String = image ?: ""
    fun size28x28(): String = size28x28 ?: ""
    fun size46x46(): String = size46x46 ?: ""
    fun size54x54(): String = size54x54 ?: ""
}
