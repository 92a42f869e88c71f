/*
 * Parcels an optional list of related videos, keeping null distinct from empty by writing a
 * presence flag before the count and the items.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable

data class RelatedVideosCollection(

	val items: List<RelatedVideosItem>? = null

) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Layout: flag 0 alone for null; otherwise flag 1, the size, then each item, so a
		// three-item list writes 1, 3 and then three items.
		if (items == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(items.size)
			items.forEach {
				it.writeToParcel(parcel, flags)
			}
		}
	}

	companion object CREATOR : Parcelable.Creator<RelatedVideosCollection> {

		override fun createFromParcel(parcel: Parcel): RelatedVideosCollection {

			return RelatedVideosCollection(
				if (parcel.readInt() == 0) {
					null
				} else {
					parcel.readInt().run {
						ArrayList<RelatedVideosItem>(this).apply {
							repeat(this@run) {
								add(RelatedVideosItem.CREATOR.createFromParcel(parcel))
							}
						}
					}
				})
		}

		override fun newArray(size: Int): Array<RelatedVideosCollection?> = arrayOfNulls(size)
	}
}
