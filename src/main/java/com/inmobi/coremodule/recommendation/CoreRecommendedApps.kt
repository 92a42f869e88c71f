/*
 * Room entity for one recommended app, stored in the CoreRecommendedApps table with packageName as
 * its primary key, that can also be sent through an Android Parcel. writeToParcel writes the
 * eleven strings in declaration order, then a presence flag for priority, then sti as an int.
 * Creator.createFromParcel reads them back in exactly that order, so a change to one side must be
 * matched in the other.
 */
package com.inmobi.coremodule.recommendation

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CoreRecommendedApps(
    @PrimaryKey val packageName: String,
    val imgUrl: String,
    val title: String,
    val category: String,
    val shortDesc: String,
    val bigImage: String,
    val vtaUrl: String,
    val uri: String,
    val trackingUrl: String,
    val genre: String,
    val webUrl: String,
    var priority: Int?,
    val sti: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(packageName)
        parcel.writeString(imgUrl)
        parcel.writeString(title)
        parcel.writeString(category)
        parcel.writeString(shortDesc)
        parcel.writeString(bigImage)
        parcel.writeString(vtaUrl)
        parcel.writeString(uri)
        parcel.writeString(trackingUrl)
        parcel.writeString(genre)
        parcel.writeString(webUrl)
        // A null priority is written as a single 0. Otherwise a 1 is written, followed by the
        // value, so priority 5 writes 1 then 5. The reader reads the second int only when the
        // first is non-zero.
        if (priority == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priority!!)
        }
        parcel.writeInt(if (sti) 1 else 0)
    }

    class Creator : Parcelable.Creator<CoreRecommendedApps> {
        override fun createFromParcel(parcel: Parcel): CoreRecommendedApps {
            // Each readString() is asserted non-null, so a parcel with a null in any of the first
            // eleven string slots throws here.
            return CoreRecommendedApps(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CoreRecommendedApps?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreRecommendedApps> = Creator()
    }
}
