/*
 * Holds a title, an optional logo URL and a value for a live tournament entry, parsed by Gson and
 * parcelled as three strings in a fixed order.
 */
package com.selrofen.nostrasurface.network.data.models.folders

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LiveTournamentInfoData(
    @SerializedName("title") val title: String,
    @SerializedName("logoUrl") val logoUrl: String?,
    @SerializedName("value") val value: String
) : Parcelable {
    /**
     * Reads the strings in the order writeToParcel wrote them. Title and value use !!, so a parcel
     * holding null for either throws instead of building the object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(logoUrl)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveTournamentInfoData> {
        override fun createFromParcel(parcel: Parcel): LiveTournamentInfoData {
            return LiveTournamentInfoData(parcel)
        }

        override fun newArray(size: Int): Array<LiveTournamentInfoData?> {
            return arrayOfNulls(size)
        }
    }
}
