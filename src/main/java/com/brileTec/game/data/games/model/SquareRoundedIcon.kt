package com.brileTec.game.data.games.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * Groups three sized icon image strings and makes the group Parcelable and Serializable.
 * writeToParcel and CREATOR use the same 34, 66, 128x112 order, so any change to the fields must
 * be made in both.
 */
data class SquareRoundedIcon(
    val size34x34: String,
    val size66x66: String,
    val size128x112: String
    ) : Parcelable, Serializable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SquareRoundedIcon> {
            // Throws through !! if any of the three strings read back is null, as happens when the
            // parcel was not written by writeToParcel.
            override fun createFromParcel(parcel: Parcel) = SquareRoundedIcon(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<SquareRoundedIcon?>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(size34x34)
        parcel.writeString(size66x66)
        parcel.writeString(size128x112)
    }
}
