/*
 * Wraps an optional MetaData so that Gson can parse it and it can be passed as a Parcelable. The
 * parcel holds one int flag, followed by the MetaData fields only when that flag is 1.
 */
package com.selrofen.nostrasurface.network.data.models.folders

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LeaderboardInfoData(
    @SerializedName("metaData") val metaData: MetaData?
) : Parcelable {
    // A presence flag (0 = null, 1 = present) precedes the nested metadata
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else MetaData.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null metaData writes only the 0 flag, so the parcel for an empty object is a single
        // int.
        if (metaData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            metaData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeaderboardInfoData> {
        override fun createFromParcel(parcel: Parcel): LeaderboardInfoData {
            return LeaderboardInfoData(parcel)
        }

        override fun newArray(size: Int): Array<LeaderboardInfoData?> {
            return arrayOfNulls(size)
        }
    }
}
