/*
 * Models one game entry that can sit in a data list and travel between Android components as a
 * Parcelable or through Java serialization. writeToParcel flattens every field in a fixed order
 * and hands the three media objects and two icon objects to their own writeToParcel.
 * CREATOR.createFromParcel reads the same sequence back through the matching creators. The two
 * share no state, so field order is the only contract between them.
 */
package com.brileTec.game.data.games.model

import android.os.Parcel
import android.os.Parcelable
import com.brileTec.game.data.lists.model.DataListItem
import java.io.Serializable

/**
 * isGameCardViewed is the only mutable field and has a default, so callers may omit it; as a
 * constructor property it still takes part in equals, hashCode and copy.
 */
data class SwishGame (
    val id: String,
    val name: String,
    val description: String,
    val category: String,
    val score: Int,
    val rating: Double,
    val iconImage: String,
    val bannerImage: String,
    val cardThumbnailImage: String,
    val storyThumbnailImage: String,
    val cardFullImage: String,
    val storyFullImage: String,
    val players: String,
    val gameLink: String,
    val cardMedia: GameMedia,
    val storyFullMedia: GameMedia,
    val storyThumbnailMedia: GameMedia,
    val predominantColor: String,
    val squareRoundedIconImage: SquareRoundedIcon,
    val squareCircularCardThumbnail: SquareCircularCardThumbnail,
    val bingeStoryFull326x605: String,

    var isGameCardViewed: Boolean = false
): DataListItem(), Parcelable, Serializable {
    /**
     * The match is exact, so a type of "Video" or "gif" gives false.
     */
    fun isStoryFullScreenVideo(): Boolean {
        return storyFullMedia.type == MEDIA_VIDEO_TYPE
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(category)
        parcel.writeInt(score)
        parcel.writeDouble(rating)
        parcel.writeString(iconImage)
        parcel.writeString(bannerImage)
        parcel.writeString(cardThumbnailImage)
        parcel.writeString(storyThumbnailImage)
        parcel.writeString(cardFullImage)
        parcel.writeString(storyFullImage)
        parcel.writeString(players)
        parcel.writeString(gameLink)
        // Nested objects write inline into the same parcel, so each must read back exactly what it
        // wrote or every later field shifts.
        cardMedia.writeToParcel(parcel, flags)
        storyFullMedia.writeToParcel(parcel, flags)
        storyThumbnailMedia.writeToParcel(parcel, flags)
        parcel.writeString(predominantColor)
        squareRoundedIconImage.writeToParcel(parcel, flags)
        squareCircularCardThumbnail.writeToParcel(parcel, flags)
        parcel.writeString(bingeStoryFull326x605)
        // The Boolean travels as an Int: true as 1, false as 0.
        parcel.writeInt(if (isGameCardViewed) 1 else 0)
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SwishGame> {
        /**
         * Reads in exactly the write order; each !! throws if the parcel holds a null string at
         * that position.
         */
        override fun createFromParcel(parcel: Parcel): SwishGame {
            return SwishGame(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                GameMedia.CREATOR.createFromParcel(parcel),
                GameMedia.CREATOR.createFromParcel(parcel),
                GameMedia.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                SquareRoundedIcon.CREATOR.createFromParcel(parcel),
                SquareCircularCardThumbnail.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        /**
         * Gives the framework a null-filled array of the requested size to fill.
         */
        override fun newArray(size: Int): Array<SwishGame?> {
            return arrayOfNulls(size)
        }
    }
}
