/*
 * Holds a media string with its type label and makes the pair Parcelable and Serializable, writing
 * media then type and reading them back in that same order.
 */
package com.brileTec.game.data.games.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class GameMedia(val media: String, val type: String) : Parcelable, Serializable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GameMedia> {
            // Reads in the order writeToParcel writes; a null string from the parcel throws
            // because of the !!.
            override fun createFromParcel(parcel: Parcel) = GameMedia(
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<GameMedia?>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(media)
        parcel.writeString(type)
    }
}
