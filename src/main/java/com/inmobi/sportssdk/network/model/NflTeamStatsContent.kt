package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable

data class NflTeamStatsContent(
    var teamNickName: String? = null,
    var teamImage: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readValue(NflTeamStatsContent::class.java.classLoader) as String?,
        parcel.readValue(NflTeamStatsContent::class.java.classLoader) as String?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(teamNickName)
        parcel.writeValue(teamImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NflTeamStatsContent> {
        override fun createFromParcel(parcel: Parcel): NflTeamStatsContent {
            return NflTeamStatsContent(parcel)
        }

        override fun newArray(size: Int): Array<NflTeamStatsContent?> {
            return arrayOfNulls(size)
        }
    }
}
