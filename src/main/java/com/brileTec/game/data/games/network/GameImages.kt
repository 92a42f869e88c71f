/*
 * Groups the game's icon, banner, card and story images as Gson reads them from keys that contain
 * spaces, and hands each out through a getter that never returns null.
 */
package com.brileTec.game.data.games.network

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
     * An absent icon becomes an IconImage with all-null fields, whose own getters then yield empty
     * strings.
     */
    fun iconImage(): IconImage =
        iconImage ?: IconImage(
            image = null,
            size34x34 = null,
            size66x66 = null,
            size128x112 = null
        )

    fun bannerImage(): Image =
        bannerImage ?: Image(null)

    fun cardThumbnail(): CardImage =
        cardThumbnail ?: CardImage(
            image = null,
            size28x28 = null,
            size46x46 = null,
            size54x54 = null
        )

    fun storyThumbnail(): Image =
        storyThumbnail ?: Image(null)
}
