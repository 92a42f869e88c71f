/*
 * Holds one content entry of a dynamic zapp config, with the same type string used for both Gson
 * and Parcel.
 */
package com.inmobi.dynamiczapps.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DynamicZappsListConfigModel(@SerializedName("type") val type: String) : Parcelable {
    /**
     * Reads the single string that writeToParcel writes; `!!` throws if that value was null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DynamicZappsListConfigModel> {
        override fun createFromParcel(parcel: Parcel): DynamicZappsListConfigModel {
            return DynamicZappsListConfigModel(parcel)
        }

        override fun newArray(size: Int): Array<DynamicZappsListConfigModel?> {
            return arrayOfNulls(size)
        }
    }
}
