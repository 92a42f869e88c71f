/*
 * Carries one sporting event with its status, periods, league, season, teams and TV stations. It
 * is parcelled by hand: writeToParcel writes ten values in field order and the Parcel constructor
 * reads them back in that same order.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable

data class EventData(
    val eventId: Int? = null,
    val eventStatusId: Int? = null,
    val eventStatus: String? = null,
    val runningPeriod: Int? = null,
    val scheduledPeriod: Int? = null,
    val utcTimeStamp: String? = null,
    val league: League? = null,
    val season: SeasonData? = null,
    val teams: List<Team> = emptyList(),
    val tvStations: List<String>? = null
) : Parcelable {

    /**
     * Every read uses EventData's class loader so that nested League, SeasonData and Team values
     * can be rebuilt; writeValue stores a type tag, so null fields come back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(EventData::class.java.classLoader) as Int?,
        parcel.readValue(EventData::class.java.classLoader) as Int?,
        parcel.readValue(EventData::class.java.classLoader) as String?,
        parcel.readValue(EventData::class.java.classLoader) as Int?,
        parcel.readValue(EventData::class.java.classLoader) as Int?,
        parcel.readValue(EventData::class.java.classLoader) as String?,
        parcel.readValue(EventData::class.java.classLoader) as League?,
        parcel.readValue(EventData::class.java.classLoader) as SeasonData?,
        parcel.readValue(EventData::class.java.classLoader) as List<Team>,
        parcel.readValue(EventData::class.java.classLoader) as List<String>?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(eventId)
        parcel.writeValue(eventStatusId)
        parcel.writeValue(eventStatus)
        parcel.writeValue(runningPeriod)
        parcel.writeValue(scheduledPeriod)
        parcel.writeValue(utcTimeStamp)
        parcel.writeValue(league)
        parcel.writeValue(season)
        // teams is written as a list and read back as a new list; when adding a field, keep this
        // write order matching the constructor's reads.
        parcel.writeValue(teams)
        parcel.writeValue(tvStations)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EventData> {
        override fun createFromParcel(parcel: Parcel): EventData {
            return EventData(parcel)
        }

        override fun newArray(size: Int): Array<EventData?> {
            return arrayOfNulls(size)
        }
    }
}
