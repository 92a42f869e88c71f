/*
 * Carries an optional deeplink and package name, parsed by Gson from the JSON key package and
 * parcelled as two nullable strings.
 */
package com.selrofen.nostrasurface.network.data.models.folders

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MetaData(
    @SerializedName("deeplink") val deeplink: String?,
    @SerializedName("package") val packageName: String?
) : Parcelable {
    /**
     * Both strings may be null, so no presence flags are needed, but the read order must match
     * writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deeplink)
        parcel.writeString(packageName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MetaData> {
        override fun createFromParcel(parcel: Parcel): MetaData {
            return MetaData(parcel)
        }

        override fun newArray(size: Int): Array<MetaData?> {
            return arrayOfNulls(size)
        }
    }
}
