/*
 * Groups a player's birth city, state, country and date. Each nested object is parcelled through
 * its own writeToParcel method and rebuilt through its own CREATOR. Reading must follow the write
 * order of city, state, country, then date.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable

data class PlayerBirthDetails(
    var city: String,
    var state: State,
    var country: Country,
    var birthDate: PlayerBirthDate
) : Parcelable {

    // Nested objects are written inline, without class names.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        state.writeToParcel(parcel, flags)
        country.writeToParcel(parcel, flags)
        birthDate.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlayerBirthDetails> {
        override fun createFromParcel(parcel: Parcel): PlayerBirthDetails {
            return PlayerBirthDetails(
                parcel.readString()!!,
                State.CREATOR.createFromParcel(parcel),
                Country.CREATOR.createFromParcel(parcel),
                PlayerBirthDate.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<PlayerBirthDetails?> {
            return arrayOfNulls(size)
        }
    }
}
