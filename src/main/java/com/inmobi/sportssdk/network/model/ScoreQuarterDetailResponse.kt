/*
 * Carries a list of ScoreDetailItem entries, an optional message and a status code, and flattens
 * them into an Android Parcel and back. writeToParcel and Creator.createFromParcel must visit the
 * fields in the same order: the item count, each item, the message, then the status code.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class ScoreQuarterDetailResponse(
    var content: List<ScoreDetailItem>,
    var message: String? = null,
    var statusCode: Int
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // No type tag is written before the items, so the count alone tells the reader how many
        // ScoreDetailItem records follow. An empty list writes only 0 and reads back as an empty
        // list.
        out.writeInt(content.size)
        for (item in content) {
            item.writeToParcel(out, flags)
        }
        out.writeString(message)
        out.writeInt(statusCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ScoreQuarterDetailResponse> {
        override fun createFromParcel(parcel: Parcel): ScoreQuarterDetailResponse {
            val size = parcel.readInt()
            val list = ArrayList<ScoreDetailItem>(size)
            var i = 0
            while (i != size) {
                list.add(ScoreDetailItem.CREATOR.createFromParcel(parcel))
                i++
            }
            val message = parcel.readString()
            val statusCode = parcel.readInt()
            return ScoreQuarterDetailResponse(list, message, statusCode)
        }

        override fun newArray(size: Int): Array<ScoreQuarterDetailResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScoreQuarterDetailResponse> = Creator()
    }
}
