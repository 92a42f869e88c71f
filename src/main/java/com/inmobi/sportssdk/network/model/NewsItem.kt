/*
 * News article that is both a Room row in table savedNews and a Parcelable. Its primary key is the
 * Sys value, embedded so that its fields become columns of this table. The parcel code writes and
 * reads the nine constructor properties in one fixed order.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "savedNews")
data class NewsItem(
    @PrimaryKey @Embedded val sys: Sys = Sys(""),
    val headline: String? = null,
    val summary: String? = null,
    val publishedDate: String? = null,
    val images: List<Image>? = null,
    val curatedOrgTags: List<String>? = null,
    val tags: List<String>? = null,
    val fullContent: String? = null,
    val contentSegmentList: List<String>? = null
) : Parcelable {

    /** League of the item, filled in after loading; not stored and not parcelled. */
    @Ignore var leagueAbbr: String? = null
    /**
     * Like leagueAbbr, this lives outside the constructor, so it is also left out of equals,
     * hashCode and copy().
     */
    @Ignore var leagueImage: String? = null

    /**
     * Sys is read with a non-null cast, which holds because sys can never be null when written;
     * Image elements are rebuilt through this class's class loader.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(NewsItem::class.java.classLoader) as Sys,
        parcel.readValue(NewsItem::class.java.classLoader) as String?,
        parcel.readValue(NewsItem::class.java.classLoader) as String?,
        parcel.readValue(NewsItem::class.java.classLoader) as String?,
        parcel.readValue(NewsItem::class.java.classLoader) as List<Image>?,
        parcel.readValue(NewsItem::class.java.classLoader) as List<String>?,
        parcel.readValue(NewsItem::class.java.classLoader) as List<String>?,
        parcel.readValue(NewsItem::class.java.classLoader) as String?,
        parcel.readValue(NewsItem::class.java.classLoader) as List<String>?
    )

    /**
     * Keep this order equal to the constructor's reads; the two ignored league fields are not
     * written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(sys)
        parcel.writeValue(headline)
        parcel.writeValue(summary)
        parcel.writeValue(publishedDate)
        parcel.writeValue(images)
        parcel.writeValue(curatedOrgTags)
        parcel.writeValue(tags)
        parcel.writeValue(fullContent)
        parcel.writeValue(contentSegmentList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewsItem> {
        override fun createFromParcel(parcel: Parcel): NewsItem {
            return NewsItem(parcel)
        }

        override fun newArray(size: Int): Array<NewsItem?> {
            return arrayOfNulls(size)
        }
    }
}
