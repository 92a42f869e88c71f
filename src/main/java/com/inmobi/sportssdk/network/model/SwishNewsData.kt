/*
 * SwishNewsData wraps one SwishNewsContentfulCollection and adds nothing of its own to a Parcel,
 * so its parcelled form is exactly that collection's.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable

data class SwishNewsData(
    var swishNewsContentfulCollection: SwishNewsContentfulCollection
):Parcelable {
    companion object CREATOR : Parcelable.Creator<SwishNewsData> {
        override fun createFromParcel(parcel: Parcel): SwishNewsData {
            // No flag precedes the collection, because the property is non-null and writeToParcel
            // always writes it.
            return SwishNewsData(SwishNewsContentfulCollection.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<SwishNewsData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        swishNewsContentfulCollection.writeToParcel(parcel, flags)
    }
}
