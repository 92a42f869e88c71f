/*
 * Holds one enrich entry for a game (its type, zip and card image URLs, a downloadable flag and
 * the SwishGame) and can travel through a Parcel.
 */
package com.velvetro.gamefolders.data.enrich.model

import android.os.Parcel
import android.os.Parcelable
import com.inmobi.installer.logger.EnrichItem
import com.velvetro.game.data.games.model.SwishGame

data class GamesEnrich(
    val type: String,
    val gameZipUrl: String,
    val cardImageUrl: String,
    val isDownloadable: Boolean,
    val swishGame: SwishGame
) : Parcelable,
    EnrichItem {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeString(gameZipUrl)
        out.writeString(cardImageUrl)
        // The flag travels as an int: true is written as 1, and any nonzero value reads back as
        // true.
        out.writeInt(if (isDownloadable) 1 else 0)
        out.writeParcelable(swishGame, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GamesEnrich> {
        override fun createFromParcel(parcel: Parcel): GamesEnrich {
            // Reads the fields in the order writeToParcel wrote them; each !! throws if a string
            // or the game comes back null.
            return GamesEnrich(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readParcelable<SwishGame>(GamesEnrich::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<GamesEnrich?> {
            return arrayOfNulls(size)
        }
    }
}
