/*
 * Holds one dynamic zapp config, filled by Gson through the serialized names or rebuilt from a
 * Parcel. The parcel layout is id, title, cms_tag, then the item count, followed by each item's
 * own fields. The reading constructor consumes them in exactly that order, so both sides must
 * change together.
 */
package com.inmobi.dynamiczapps.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DynamicZappsConfigModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("cms_tag")
    val cms_tag: String,
    @SerializedName("content")
    val content: List<DynamicZappsListConfigModel>
) : Parcelable {
    /**
     * Each `!!` throws if a null string was written, so only parcels from writeToParcel with
     * non-null fields can be read back.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<DynamicZappsListConfigModel>().apply {
            // The count written first decides how many items are read; a count of 0 yields an
            // empty list.
            repeat(parcel.readInt()) {
                add(DynamicZappsListConfigModel.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(cms_tag)
        parcel.writeInt(content.size)
        // Items are written inline without type markers, which is why the reader must call the
        // item CREATOR directly.
        content.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DynamicZappsConfigModel> {
        override fun createFromParcel(parcel: Parcel): DynamicZappsConfigModel {
            return DynamicZappsConfigModel(parcel)
        }

        override fun newArray(size: Int): Array<DynamicZappsConfigModel?> {
            return arrayOfNulls(size)
        }
    }
}
