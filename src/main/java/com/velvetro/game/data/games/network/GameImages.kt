/*
 * Groups a game's icon, banner, card and story images, which Gson reads from JSON keys that
 * contain spaces.
 */
package com.velvetro.game.data.games.network

import com.google.gson.annotations.SerializedName

data class GameImages(
    @SerializedName("Icon Image")
    private val iconImage: IconImage?,
    @SerializedName("Banner Image")
    private val bannerImage: Image?,
    @SerializedName("Card Thumbnail")
    private val cardThumbnail: CardImage?,
    @SerializedName("Story Thumbnail")
    private val storyThumbnail: Image?
) {
    /**
     * Each getter replaces a missing section with one built from nulls, so callers never get null
     * here and can chain straight into the nested getters.
     */
    fun bannerImage(): Image = bannerImage ?: Image(null)
    fun cardThumbnail(): CardImage = cardThumbnail ?: CardImage(null, null, null, null)
    fun iconImage(): IconImage = iconImage ?: IconImage(null, null, null, null)
    fun storyThumbnail(): Image = storyThumbnail ?: Image(null)
}
