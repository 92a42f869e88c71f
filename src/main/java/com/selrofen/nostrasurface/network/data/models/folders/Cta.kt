/*
 * Models a call-to-action that Gson parses from the text, metaData and iconUrl keys, with all
 * three fields nullable, and parcels it by hand. The parcel order is text, a presence flag with
 * the nested MetaData, then iconUrl. That differs from the declared field order, so the reader
 * follows the writer, not the constructor.
 */
package com.selrofen.nostrasurface.network.data.models.folders

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Cta(
    @field:SerializedName("text") val text: String?,
    @field:SerializedName("metaData") val metaData: MetaData?,
    @field:SerializedName("iconUrl") val iconUrl: String?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Cta> = object : Parcelable.Creator<Cta> {
            override fun createFromParcel(parcel: Parcel) = Cta(
                text = parcel.readString(),
                metaData = with(parcel) {
                    // A 0 flag means metaData was null when written. Otherwise MetaData.CREATOR
                    // consumes exactly what its writeToParcel produced.
                    if (readInt() == 0) null
                    else MetaData.CREATOR.createFromParcel(this)
                },
                iconUrl = parcel.readString(),
            )

            override fun newArray(size: Int) = arrayOfNulls<Cta?>(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        with(parcel) {
            metaData?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
        }
        // Written after the metadata block, matching where createFromParcel reads it.
        parcel.writeString(iconUrl)
    }
}
