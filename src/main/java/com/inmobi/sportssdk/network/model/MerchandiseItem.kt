/*
 * Merchandise entry that serves both as a Room row in table savedMerchandise and as a Parcelable.
 * Room keys rows by merchandiseId in column id. The parcel code writes and reads the nine
 * constructor properties in the same order.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "savedMerchandise")
data class MerchandiseItem(
    @PrimaryKey @ColumnInfo(name = "id") val merchandiseId: Int = 0,
    val merchandiseName: String? = null,
    val price: String? = null,
    val image: String? = null,
    val teamNickName: String? = null,
    val teamAbbr: String? = null,
    val merchandiseColourImage: String? = null,
    val merchandiseLink: String? = null,
    val seller: String? = null
) : Parcelable {

    /**
     * Adapter position of the home card that shows this item; set while binding, not stored.
     */
    @Ignore
    var cardPosition: Int = 0

    /**
     * cardPosition is not read here and writeToParcel skips it, so an unparcelled item has
     * position 0. As a body property it is also left out of equals and hashCode. The Int cast is
     * non-null because merchandiseId is never written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(MerchandiseItem::class.java.classLoader) as Int,
        parcel.readValue(MerchandiseItem::class.java.classLoader) as String?,
        parcel.readValue(MerchandiseItem::class.java.classLoader) as String?,
        parcel.readValue(MerchandiseItem::class.java.classLoader) as String?,
        parcel.readValue(MerchandiseItem::class.java.classLoader) as String?,
        parcel.readValue(MerchandiseItem::class.java.classLoader) as String?,
        parcel.readValue(MerchandiseItem::class.java.classLoader) as String?,
        parcel.readValue(MerchandiseItem::class.java.classLoader) as String?,
        parcel.readValue(MerchandiseItem::class.java.classLoader) as String?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(merchandiseId)
        parcel.writeValue(merchandiseName)
        parcel.writeValue(price)
        parcel.writeValue(image)
        parcel.writeValue(teamNickName)
        parcel.writeValue(teamAbbr)
        parcel.writeValue(merchandiseColourImage)
        parcel.writeValue(merchandiseLink)
        parcel.writeValue(seller)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MerchandiseItem> {
        override fun createFromParcel(parcel: Parcel): MerchandiseItem {
            return MerchandiseItem(parcel)
        }

        override fun newArray(size: Int): Array<MerchandiseItem?> {
            return arrayOfNulls(size)
        }
    }
}
