/*
 * Stores a period number with an optional list of per-period details and round-trips it through a
 * Parcel. writeToParcel writes the period, then a 0/1 null flag, then the size and each item when
 * the list is present. createFromParcel mirrors that order.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable

data class FScoreSummaryData(
    var period: Int,
    var periodDetails: List<PeriodDetailsItem>? = null
):Parcelable  {
    companion object CREATOR : Parcelable.Creator<FScoreSummaryData> {
        override fun createFromParcel(parcel: Parcel): FScoreSummaryData {
            parcel.apply {
                val period = readInt()
                // A leading 0 marks a null list, otherwise size and items follow
                val periodDetails: ArrayList<PeriodDetailsItem>?
                if (readInt() == 0) {
                    periodDetails = null
                } else {
                    val size = readInt()
                    periodDetails = ArrayList(size)
                    repeat(size) {
                        periodDetails.add(PeriodDetailsItem.CREATOR.createFromParcel(this))
                    }
                }
                return FScoreSummaryData(period, periodDetails)
            }
        }

        override fun newArray(size: Int): Array<FScoreSummaryData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(period)
            // The local copy lets the mutable property smart-cast after the null check.
            val details = periodDetails
            if (details == null) {
                writeInt(0)
            } else {
                // For example, two items are written as period, 1, 2, then both items; an empty
                // list is written as period, 1, 0 and reads back as empty, not null.
                writeInt(1)
                writeInt(details.size)
                details.forEach { it.writeToParcel(this, flags) }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
