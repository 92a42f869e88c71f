/*
 * Holds a list of PlayerLogContent entries, an optional message and a status code. It writes them
 * to a Parcel as a count, the inline items, the message and the status code, and Creator reads
 * them back in that order.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

data class ScoreSummaryPlayerLogResponse(
    var content: List<PlayerLogContent>,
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

    class Creator : Parcelable.Creator<ScoreSummaryPlayerLogResponse> {
        override fun createFromParcel(parcel: Parcel): ScoreSummaryPlayerLogResponse {
            val size = parcel.readInt()
            val list = ArrayList<PlayerLogContent>(size)
            var i = 0
            while (i != size) {
                // parcelableCreator looks up PlayerLogContent's Parcelable.Creator from its
                // reified type, here once per item. The record it reads must be laid out exactly
                // as item.writeToParcel wrote it.
                list.add(parcelableCreator<PlayerLogContent>().createFromParcel(parcel))
                i++
            }
            val message = parcel.readString()
            val statusCode = parcel.readInt()
            return ScoreSummaryPlayerLogResponse(list, message, statusCode)
        }

        override fun newArray(size: Int): Array<ScoreSummaryPlayerLogResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScoreSummaryPlayerLogResponse> = Creator()
    }
}
