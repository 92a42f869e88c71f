/*
 * Carries attribution and app or developer metadata, mapped to JSON field names through Gson's
 * SerializedName, and implements Parcelable by hand. writeToParcel writes the six nullable strings
 * in constructor order and Creator reads them back in that same order, so the two must change
 * together.
 */
package com.inmobi.utilmodule.commonEntities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CustomParam(
    @SerializedName("attribution_partner")
    val attributionPartner: String?,

    @SerializedName("attribution_params")
    val attributionParams: String?,

    @SerializedName("version_code")
    val versionCode: String?,

    @SerializedName("dev_address")
    val devAddress: String?,

    @SerializedName("version_name")
    val versionName: String?,

    @SerializedName("dev_email")
    val devEmail: String?
) : Parcelable {
    /**
     * Returns 0 because only strings are written, with no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(attributionPartner)
        out.writeString(attributionParams)
        out.writeString(versionCode)
        out.writeString(devAddress)
        out.writeString(versionName)
        out.writeString(devEmail)
    }

    /**
     * Each readString fills the next constructor parameter by position, so reordering fields
     * without matching writeToParcel silently swaps values.
     */
    class Creator : Parcelable.Creator<CustomParam> {
        override fun createFromParcel(parcel: Parcel): CustomParam {
            return CustomParam(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CustomParam?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable mechanism looks
         * up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CustomParam> = Creator()
    }
}
