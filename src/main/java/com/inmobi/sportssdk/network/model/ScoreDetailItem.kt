/*
 * Holds one scoring event: a comment, the home and visitor scores after it, the clock as minute
 * and second strings, and a team image. It parcels the six fields in declaration order and reads
 * them back in that order.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable

data class ScoreDetailItem(
    var comment: String? = null,
    var homeScore: Int? = null,
    var visitorScore: Int? = null,
    var minute: String? = null,
    var second: String? = null,
    var teamImage: String? = null
) : Parcelable {

    /**
     * The scores are read as Int?. writeValue stored them as tagged integers, so a null score
     * comes back as null rather than zero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(ScoreDetailItem::class.java.classLoader) as String?,
        parcel.readValue(ScoreDetailItem::class.java.classLoader) as Int?,
        parcel.readValue(ScoreDetailItem::class.java.classLoader) as Int?,
        parcel.readValue(ScoreDetailItem::class.java.classLoader) as String?,
        parcel.readValue(ScoreDetailItem::class.java.classLoader) as String?,
        parcel.readValue(ScoreDetailItem::class.java.classLoader) as String?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(comment)
        parcel.writeValue(homeScore)
        parcel.writeValue(visitorScore)
        parcel.writeValue(minute)
        parcel.writeValue(second)
        parcel.writeValue(teamImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScoreDetailItem> {
        override fun createFromParcel(parcel: Parcel): ScoreDetailItem {
            return ScoreDetailItem(parcel)
        }

        override fun newArray(size: Int): Array<ScoreDetailItem?> {
            return arrayOfNulls(size)
        }
    }
}
