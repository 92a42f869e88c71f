/*
 * Bundles a TeamScoreContent page with a nullable message and a status code for Parcel transport.
 * The content is written inline with no presence flag, so it is never null. The Creator reads it
 * first, then the message, then the code.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable

public data class TeamScoreResponse(var content: TeamScoreContent, var message: String? = null, var statusCode: Int) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        content.writeToParcel(parcel, flags)
        parcel.writeString(message)
        parcel.writeInt(statusCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<TeamScoreResponse> = Creator()
    }

    public class Creator : Parcelable.Creator<TeamScoreResponse> {
        override fun createFromParcel(parcel: Parcel): TeamScoreResponse {
            return TeamScoreResponse(
                    TeamScoreContent.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<TeamScoreResponse?> {
            return arrayOfNulls(size)
        }
    }
}
