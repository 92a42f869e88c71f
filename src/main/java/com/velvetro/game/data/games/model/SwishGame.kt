/*
 * Models one game as a list item that can travel between Android components as a Parcel or through
 * Java serialization. writeToParcel writes the fields one by one, and the nested Creator reads
 * them back in the same order; the static CREATOR field exposes that Creator to the framework. The
 * nested media and icon objects write and read their own fields inline in the same stream.
 * Equality, hashing and toString are written by hand and cover every constructor property,
 * including the mutable isGameCardViewed flag, so setting that flag changes both equality and the
 * hash.
 */
package com.velvetro.game.data.games.model

import android.os.Parcel
import android.os.Parcelable
import com.velvetro.game.data.lists.model.DataListItem
import java.io.Serializable

data class SwishGame(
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
) : DataListItem(), Parcelable, Serializable {


    /**
     * True only when the full-story media type equals the "video" constant exactly; the check is
     * case-sensitive, so "VIDEO" or "gif" gives false.
     */
    fun isStoryFullScreenVideo(): Boolean {
        return storyFullMedia.type == MEDIA_VIDEO_TYPE;
    }

    /**
     * Prints every property in declaration order, with nested objects shown through their own
     * toString.
     */
    override fun toString(): String {
        return "SwishGame(id=$id, name=$name, description=$description, category=$category, score=$score, rating=$rating, iconImage=$iconImage, bannerImage=$bannerImage, cardThumbnailImage=$cardThumbnailImage, storyThumbnailImage=$storyThumbnailImage, cardFullImage=$cardFullImage, storyFullImage=$storyFullImage, players=$players, gameLink=$gameLink, cardMedia=$cardMedia, storyFullMedia=$storyFullMedia, storyThumbnailMedia=$storyThumbnailMedia, predominantColor=$predominantColor, squareRoundedIconImage=$squareRoundedIconImage, squareCircularCardThumbnail=$squareCircularCardThumbnail, bingeStoryFull326x605=$bingeStoryFull326x605, isGameCardViewed=$isGameCardViewed)"
    }


    /**
     * The field order here is the wire format: createFromParcel must read the same types in the
     * same order, or every later field is misread.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(category)
        dest.writeInt(score)
        dest.writeDouble(rating)
        dest.writeString(iconImage)
        dest.writeString(bannerImage)
        dest.writeString(cardThumbnailImage)
        dest.writeString(storyThumbnailImage)
        dest.writeString(cardFullImage)
        dest.writeString(storyFullImage)
        dest.writeString(players)
        dest.writeString(gameLink)
        // Each nested object appends its own fields inline rather than as a separate parcelable,
        // so its Creator must be called at this exact position when reading.
        cardMedia.writeToParcel(dest, flags)
        storyFullMedia.writeToParcel(dest, flags)
        storyThumbnailMedia.writeToParcel(dest, flags)
        dest.writeString(predominantColor)
        squareRoundedIconImage.writeToParcel(dest, flags)
        squareCircularCardThumbnail.writeToParcel(dest, flags)
        dest.writeString(bingeStoryFull326x605)
        // The Boolean is written as an Int, 1 for true and 0 for false, and is decoded with != 0.
        dest.writeInt((if (isGameCardViewed) 1 else 0))
    }

    /**
     * Returns 0, so no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SwishGame) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (category != other.category) return false
        if (score != other.score) return false
        // Double.compareTo is used instead of !=, so two NaN ratings count as equal and 0.0
        // differs from -0.0, which matches Double.hashCode.
        if (rating.compareTo(other.rating) != 0) return false
        if (iconImage != other.iconImage) return false
        if (bannerImage != other.bannerImage) return false
        if (cardThumbnailImage != other.cardThumbnailImage) return false
        if (storyThumbnailImage != other.storyThumbnailImage) return false
        if (cardFullImage != other.cardFullImage) return false
        if (storyFullImage != other.storyFullImage) return false
        if (players != other.players) return false
        if (gameLink != other.gameLink) return false
        if (cardMedia != other.cardMedia) return false
        if (storyFullMedia != other.storyFullMedia) return false
        if (storyThumbnailMedia != other.storyThumbnailMedia) return false
        if (predominantColor != other.predominantColor) return false
        if (squareRoundedIconImage != other.squareRoundedIconImage) return false
        if (squareCircularCardThumbnail != other.squareCircularCardThumbnail) return false
        if (bingeStoryFull326x605 != other.bingeStoryFull326x605) return false
        if (isGameCardViewed != other.isGameCardViewed) return false

        return true
    }

    /**
     * Combines the properties in the same order as equals with result = 31 * result + next; for
     * example, a running value of 2 followed by a score of 5 gives 67.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + category.hashCode()
        result = 31 * result + score
        result = 31 * result + rating.hashCode()
        result = 31 * result + iconImage.hashCode()
        result = 31 * result + bannerImage.hashCode()
        result = 31 * result + cardThumbnailImage.hashCode()
        result = 31 * result + storyThumbnailImage.hashCode()
        result = 31 * result + cardFullImage.hashCode()
        result = 31 * result + storyFullImage.hashCode()
        result = 31 * result + players.hashCode()
        result = 31 * result + gameLink.hashCode()
        result = 31 * result + cardMedia.hashCode()
        result = 31 * result + storyFullMedia.hashCode()
        result = 31 * result + storyThumbnailMedia.hashCode()
        result = 31 * result + predominantColor.hashCode()
        result = 31 * result + squareRoundedIconImage.hashCode()
        result = 31 * result + squareCircularCardThumbnail.hashCode()
        result = 31 * result + bingeStoryFull326x605.hashCode()
        // Maps the flag to 1 or 0, the same encoding as the parcel, so the hash changes whenever
        // the flag is set.
        result = 31 * result + if (isGameCardViewed) 1 else 0
        return result
    }

    class Creator : Parcelable.Creator<SwishGame> {
        /**
         * Reads values back in writeToParcel order; readString()!! throws NullPointerException if
         * a null string comes from the parcel, which the non-null writer fields do not produce.
         */
        override fun createFromParcel(parcel: Parcel): SwishGame {
            return SwishGame(
                id = parcel.readString()!!,
                name = parcel.readString()!!,
                description = parcel.readString()!!,
                category = parcel.readString()!!,
                score = parcel.readInt(),
                rating = parcel.readDouble(),
                iconImage = parcel.readString()!!,
                bannerImage = parcel.readString()!!,
                cardThumbnailImage = parcel.readString()!!,
                storyThumbnailImage = parcel.readString()!!,
                cardFullImage = parcel.readString()!!,
                storyFullImage = parcel.readString()!!,
                players = parcel.readString()!!,
                gameLink = parcel.readString()!!,
                cardMedia = GameMedia.CREATOR.createFromParcel(parcel),
                storyFullMedia = GameMedia.CREATOR.createFromParcel(parcel),
                storyThumbnailMedia = GameMedia.CREATOR.createFromParcel(parcel),
                predominantColor = parcel.readString()!!,
                squareRoundedIconImage = SquareRoundedIcon.CREATOR.createFromParcel(parcel),
                squareCircularCardThumbnail = SquareCircularCardThumbnail.CREATOR.createFromParcel(parcel),
                bingeStoryFull326x605 = parcel.readString()!!,
                isGameCardViewed = parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<SwishGame?> {
            return arrayOfNulls(size)
        }
    }

     companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<SwishGame> = Creator()

    }


}
