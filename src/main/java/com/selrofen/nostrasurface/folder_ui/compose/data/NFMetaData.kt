package com.selrofen.nostrasurface.folder_ui.compose.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class NFMetaData(
    val deeplink:String?,
    val packageName:String?,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deeplink)
        parcel.writeString(packageName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NFMetaData> =
            object : Parcelable.Creator<NFMetaData> {
                // No !! is applied here, so a null written for either field is read back as null
                // rather than throwing.
                override fun createFromParcel(parcel: Parcel): NFMetaData {
                    return NFMetaData(
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<NFMetaData?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
