/*
 * Models one folder entry that Gson fills from JSON and that can be passed between Android
 * components as a Parcelable. writeToParcel writes the fields in declaration order, and the Parcel
 * constructor reads them back in that same order, so the two must change together. Nullable nested
 * objects carry an int presence flag, while bannerData has none and must be non-null.
 */
package com.selrofen.nostrasurface.network.data.models.folders

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Items(
    @SerializedName("title") val title: String,
    @SerializedName("type") val type: String,
    @SerializedName("bannerData") val bannerData: BannerData,
    @SerializedName("metaData") val metaData: MetaData?,
    @SerializedName("tags") val tags: List<String>?,
    @SerializedName("rating") val rating: String?,
    @SerializedName("isDemo") val isDemo: Boolean = false,
    @SerializedName("logoUrl") val logoUrl: String?,
    @SerializedName("headerCta") val headerCta: Cta?,
    @SerializedName("footerCta") val footerCta: Cta?
) : Parcelable {
    // Nullable nested parcelables are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        BannerData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else MetaData.CREATOR.createFromParcel(parcel),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else Cta.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) Cta.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(type)
        // Written without a flag, so the constructor always reads a BannerData at this point.
        bannerData.writeToParcel(parcel, flags)
        if (metaData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            metaData.writeToParcel(parcel, flags)
        }
        // A null list comes back as null, because createStringArrayList returns null for a list
        // that writeStringList wrote as missing.
        parcel.writeStringList(tags)
        parcel.writeString(rating)
        // Booleans travel as an int, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isDemo) 1 else 0)
        parcel.writeString(logoUrl)
        if (headerCta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            headerCta.writeToParcel(parcel, flags)
        }
        // Example: with metaData null, headerCta set and footerCta null, the parcel holds title,
        // type, the banner fields, 0, tags, rating, isDemo, logoUrl, 1, the headerCta fields, then
        // 0.
        if (footerCta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            footerCta.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Items> {
        override fun createFromParcel(parcel: Parcel): Items {
            return Items(parcel)
        }

        override fun newArray(size: Int): Array<Items?> {
            return arrayOfNulls(size)
        }
    }
}
