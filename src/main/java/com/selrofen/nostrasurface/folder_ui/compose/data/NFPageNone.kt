package com.selrofen.nostrasurface.folder_ui.compose.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class NFPageNone(
    val title:String,
): BaseZap() {
    override val type: String get() {
        return "nothing"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NFPageNone> =
            object : Parcelable.Creator<NFPageNone> {
                // The title is read with !!, so a parcel holding a null string there throws a
                // NullPointerException instead of building the page.
                override fun createFromParcel(parcel: Parcel): NFPageNone {
                    return NFPageNone(
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<NFPageNone?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
