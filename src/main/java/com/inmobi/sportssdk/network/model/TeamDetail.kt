/*
 * Holds one team's id, short and long names, image reference and active flag, and copies them to
 * and from an Android Parcel by hand. writeToParcel and Creator.createFromParcel must handle the
 * same fields in the same order and encoding. The two nullable scalars get a presence int. The
 * strings go straight through writeString and readString, which carry null themselves.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable

public data class TeamDetail(
        val teamId: Int? = 0,
        val abbreviation: String? = null,
        val location: String? = null,
        val nickName: String? = null,
        val colourImage: String? = null,
        val isActive: Boolean? = true) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        if (teamId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(teamId)
        }
        parcel.writeString(abbreviation)
        parcel.writeString(location)
        parcel.writeString(nickName)
        parcel.writeString(colourImage)
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present isActive is stored as 1 or 0 after its flag, so false writes 1 then 0,
            // while null writes a single 0.
            parcel.writeInt(if (isActive) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<TeamDetail> = Creator()
    }

    public class Creator : Parcelable.Creator<TeamDetail> {
        override fun createFromParcel(parcel: Parcel): TeamDetail {
            // Each conditional reads the flag before the value, so a null teamId uses one int and
            // a present one uses two.
            return TeamDetail(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<TeamDetail?> {
            return arrayOfNulls(size)
        }
    }
}
