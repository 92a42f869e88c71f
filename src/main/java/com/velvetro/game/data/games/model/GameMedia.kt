/*
 * Holds one media string with its type string so it can travel between Android components as a
 * Parcelable or be stored as Serializable.
 */
package com.velvetro.game.data.games.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class GameMedia(
    val media: String,
    val type: String
) : Parcelable, Serializable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(media)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GameMedia> {
        override fun createFromParcel(parcel: Parcel): GameMedia {
            // The strings are read back in the order writeToParcel wrote them, and each !! throws
            // if a null was written.
            return GameMedia(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<GameMedia?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameMedia> = Creator()
    }
}
