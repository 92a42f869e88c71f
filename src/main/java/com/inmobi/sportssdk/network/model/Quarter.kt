/*
 * Pairs a quarter's name with its number and parcels both, the string first and then the int.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable

data class Quarter(

	var name: String,
	var quarter: Int

) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)
		parcel.writeInt(quarter)
	}

	companion object CREATOR : Parcelable.Creator<Quarter> {
		override fun createFromParcel(parcel: Parcel): Quarter {

			// Reads in the order writeToParcel writes; a null name fails the !!.
			return Quarter(parcel.readString()!!,
						   parcel.readInt())
		}

		override fun newArray(size: Int): Array<Quarter?> = arrayOfNulls(size)
	}
}
