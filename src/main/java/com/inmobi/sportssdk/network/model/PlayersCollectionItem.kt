/*
 * Holds one player's roster record and flattens it into an Android Parcel and back. The scalar
 * fields go first, followed by the height, weight and birth-detail objects, each written in its
 * own parcel format.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable

data class PlayersCollectionItem(

	var playerId: Int,
	var firstName: String,
	var lastName: String,
	var displayId: Int,
	var isActive: Boolean,
	var uniformNumber: Int,
	var isSuspended: Boolean,
	var isInjured: Boolean,
	var highSchoolName: String,
	var highSchoolCity: String,
	var height: PlayerHeight,
	var weight: PlayerWeight,
	var birthDetails: PlayerBirthDetails

) : Parcelable {
	override fun describeContents() = 0

	/**
	 * Write order is the wire format: createFromParcel reads the fields in exactly this sequence,
	 * so reordering or adding a field here needs the same change there.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(playerId)
		parcel.writeString(firstName)
		parcel.writeString(lastName)
		parcel.writeInt(displayId)
		// Booleans go out as ints, 1 for true and 0 for false; the reader treats any nonzero value
		// as true.
		parcel.writeInt(if (isActive) 1 else 0)
		parcel.writeInt(uniformNumber)
		parcel.writeInt(if (isSuspended) 1 else 0)
		parcel.writeInt(if (isInjured) 1 else 0)
		parcel.writeString(highSchoolName)
		parcel.writeString(highSchoolCity)
		height.writeToParcel(parcel, flags)
		weight.writeToParcel(parcel, flags)
		birthDetails.writeToParcel(parcel, flags)
	}

	companion object CREATOR : Parcelable.Creator<PlayersCollectionItem> {
		override fun createFromParcel(parcel: Parcel): PlayersCollectionItem {

			// Arguments are positional and follow writeToParcel's order; a null string in the
			// parcel fails the !! with an exception.
			return PlayersCollectionItem(
				parcel.readInt(),
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readInt(),
				parcel.readInt() != 0,
				parcel.readInt(),
				parcel.readInt() != 0,
				parcel.readInt() != 0,
				parcel.readString()!!,
				parcel.readString()!!,
				PlayerHeight.CREATOR.createFromParcel(parcel),
				PlayerWeight.CREATOR.createFromParcel(parcel),
				PlayerBirthDetails.CREATOR.createFromParcel(parcel)
				   )
		}

		override fun newArray(size: Int): Array<PlayersCollectionItem?> = arrayOfNulls(size)
	}
}
