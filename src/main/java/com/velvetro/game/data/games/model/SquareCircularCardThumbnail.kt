/*
 * Carries three size variants of a circular card thumbnail as strings, usable as a Parcelable or
 * Serializable. A Parcel is read back in sequence without field names, so writeToParcel and the
 * Creator must use the same order.
 */
package com.velvetro.game.data.games.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class SquareCircularCardThumbnail(
    val size28x28: String,
    val size46x46: String,
    val size54x54: String
) : Parcelable, Serializable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(size28x28)
        parcel.writeString(size46x46)
        parcel.writeString(size54x54)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SquareCircularCardThumbnail> {
        override fun createFromParcel(parcel: Parcel): SquareCircularCardThumbnail {
            // Reads in write order: 28x28, then 46x46, then 54x54. A null entry throws through !!.
            return SquareCircularCardThumbnail(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SquareCircularCardThumbnail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SquareCircularCardThumbnail> = Creator()
    }
}
