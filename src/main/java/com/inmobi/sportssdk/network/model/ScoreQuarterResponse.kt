/*
 * Packs a list of ScoreQuarterContent entries, an optional message and a status code into a
 * Parcel, and rebuilds them through the nested Creator that the CREATOR field exposes.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class ScoreQuarterResponse(
    var content: List<ScoreQuarterContent>,
    var message: String? = null,
    var statusCode: Int
) : Parcelable {

    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(content.size)
        for (item in content) {
            item.writeToParcel(out, flags)
        }
        out.writeString(message)
        out.writeInt(statusCode)
    }

    class Creator : Parcelable.Creator<ScoreQuarterResponse> {
        override fun createFromParcel(parcel: Parcel): ScoreQuarterResponse {
            // Reads must mirror writeToParcel exactly: the count first, then that many
            // ScoreQuarterContent records, then the message and statusCode. For example, a count
            // of 2 means two item reads before the message string.
            val size = parcel.readInt()
            val list = ArrayList<ScoreQuarterContent>(size)
            var i = 0
            while (i != size) {
                list.add(ScoreQuarterContent.CREATOR.createFromParcel(parcel))
                i++
            }
            val message = parcel.readString()
            val statusCode = parcel.readInt()
            return ScoreQuarterResponse(list, message, statusCode)
        }

        override fun newArray(size: Int): Array<ScoreQuarterResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScoreQuarterResponse> = Creator()
    }
}
