/*
 * Carries one folder-page section from Gson-parsed JSON across Android parcels. The parcel
 * constructor reads fields in exactly the order writeToParcel writes them, and CREATOR forwards to
 * that constructor. Nested models write themselves inline and are read back through their own
 * CREATOR, so each field's type is fixed by position, not named in the parcel.
 */
package com.selrofen.nostrasurface.network.data.models.folders

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One zap (a section of the folder page) as the folders response gives it; FolderResponseParser
 * picks the page model by type. Nullable nested parcelables are preceded by a presence flag
 * (0 = null, 1 = present), as in Items.
 */
@Keep
data class ZapItem(
    @SerializedName("type") val type: String?,
    @SerializedName("itemHeader") val itemHeader: String,
    @SerializedName("title") val title: String?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("tags") val tags: List<String>?,
    @SerializedName("rating") val rating: String?,
    @SerializedName("profileImgUrl") val profileImgUrl: String?,
    @SerializedName("liveCount") val liveCount: Long?,
    @SerializedName("bannerData") val bannerData: BannerData?,
    @SerializedName("cta") val cta: Cta?,
    @SerializedName("metaData") val metaData: MetaData?,
    @SerializedName("items") val items: List<Items>?,
    @SerializedName("liveTournamentInfo") val liveTournamentInfo: List<LiveTournamentInfoData>?,
    @SerializedName("leaderboardInfoData") val leaderboardInfoData: LeaderboardInfoData?
) : Parcelable {
    /**
     * Used by CREATOR. Each argument consumes parcel data in order, so one read out of step shifts
     * every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else BannerData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Cta.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else MetaData.CREATOR.createFromParcel(parcel),
        parcel.createTypedArrayList(Items.CREATOR),
        parcel.createTypedArrayList(LiveTournamentInfoData.CREATOR),
        if (parcel.readInt() == 0) null else LeaderboardInfoData.CREATOR.createFromParcel(parcel)
    )

    // The write order must match the parcel constructor exactly.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(itemHeader)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        // A null list is written as length -1, which createStringArrayList reads back as null.
        parcel.writeStringList(tags)
        parcel.writeString(rating)
        parcel.writeString(profileImgUrl)
        if (liveCount == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(liveCount) }
        // The nested model is written inline rather than through writeParcelable, so no class name
        // enters the parcel, and the reader must call the same type's CREATOR.
        if (bannerData == null) parcel.writeInt(0) else { parcel.writeInt(1); bannerData.writeToParcel(parcel, flags) }
        if (cta == null) parcel.writeInt(0) else { parcel.writeInt(1); cta.writeToParcel(parcel, flags) }
        if (metaData == null) parcel.writeInt(0) else { parcel.writeInt(1); metaData.writeToParcel(parcel, flags) }
        parcel.writeTypedList(items)
        parcel.writeTypedList(liveTournamentInfo)
        if (leaderboardInfoData == null) parcel.writeInt(0) else { parcel.writeInt(1); leaderboardInfoData.writeToParcel(parcel, flags) }
    }

    /**
     * 0: none of these fields holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ZapItem> {
        override fun createFromParcel(parcel: Parcel): ZapItem {
            return ZapItem(parcel)
        }

        /**
         * Lets the platform build typed arrays when a ZapItem array is unparcelled.
         */
        override fun newArray(size: Int): Array<ZapItem?> {
            return arrayOfNulls(size)
        }
    }
}
