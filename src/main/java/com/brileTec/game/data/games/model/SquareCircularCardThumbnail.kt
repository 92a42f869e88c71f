/*
 * Groups three sized image strings for a circular card thumbnail and makes the group Parcelable
 * and Serializable. writeToParcel and CREATOR handle the fields in the same 28, 46, 54 order, so
 * reordering or adding a field means changing both.
 */
package com.brileTec.game.data.games.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class SquareCircularCardThumbnail(
    val size28x28: String,
    val size46x46: String,
    val size54x54: String
    ) : Parcelable, Serializable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SquareCircularCardThumbnail> {
            // Throws through !! if the parcel yields a null string at any of the three positions,
            // for instance when it was not written by writeToParcel.
            override fun createFromParcel(parcel: Parcel) = SquareCircularCardThumbnail(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<SquareCircularCardThumbnail?>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(size28x28)
        parcel.writeString(size46x46)
        parcel.writeString(size54x54)
    }
}
