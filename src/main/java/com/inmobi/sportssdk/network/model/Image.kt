/*
 * Parcelable pair of a tag name and the supported image set, parcelled by hand in field order.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable

data class Image(
    val tagName: String? = null,
    val supportedImages: SupportedImages
) : Parcelable {

    /**
     * The cast to non-null SupportedImages holds because the constructor never accepts null for
     * it, so a written Image always carries one.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Image::class.java.classLoader) as String?,
        parcel.readValue(Image::class.java.classLoader) as SupportedImages
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(tagName)
        parcel.writeValue(supportedImages)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image {
            return Image(parcel)
        }

        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }
    }
}
