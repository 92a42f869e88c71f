/*
 * Carries three size variants of a rounded icon as strings, usable as a Parcelable or
 * Serializable. The Creator must read the fields in exactly the order writeToParcel writes them.
 */
package com.velvetro.game.data.games.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class SquareRoundedIcon(
    val size34x34: String,
    val size66x66: String,
    val size128x112: String
) : Parcelable, Serializable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(size34x34)
        parcel.writeString(size66x66)
        parcel.writeString(size128x112)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SquareRoundedIcon> {
        override fun createFromParcel(parcel: Parcel): SquareRoundedIcon {
            // Reads in write order: 34x34, then 66x66, then 128x112. Any null string throws
            // through !!.
            return SquareRoundedIcon(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SquareRoundedIcon?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SquareRoundedIcon> = Creator()
    }
}
