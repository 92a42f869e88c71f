/*
 * Describes one related video with its title, thumbnail, video link, league, tags, date and
 * category, and parcels the eight fields in declaration order. The parcel constructor reads them
 * in that same order, so the two lists must change together.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable

data class RelatedVideosItem(
    var sys: Sys? = null,
    var videoTitle: String? = null,
    var videoThumbnail: String? = null,
    var video: Video? = null,
    var league: String? = null,
    var tags: List<String>? = null,
    var publishedDate: String? = null,
    var category: String? = null
) : Parcelable {

    /**
     * tags is cast unchecked to List<String>?, so a list holding other element types would only
     * fail later, when an element is used as a String.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(RelatedVideosItem::class.java.classLoader) as Sys?,
        parcel.readValue(RelatedVideosItem::class.java.classLoader) as String?,
        parcel.readValue(RelatedVideosItem::class.java.classLoader) as String?,
        parcel.readValue(RelatedVideosItem::class.java.classLoader) as Video?,
        parcel.readValue(RelatedVideosItem::class.java.classLoader) as String?,
        parcel.readValue(RelatedVideosItem::class.java.classLoader) as List<String>?,
        parcel.readValue(RelatedVideosItem::class.java.classLoader) as String?,
        parcel.readValue(RelatedVideosItem::class.java.classLoader) as String?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // sys and video go through writeValue like the strings do, so their types must be ones it
        // can marshal, such as Parcelable, or the write throws.
        parcel.writeValue(sys)
        parcel.writeValue(videoTitle)
        parcel.writeValue(videoThumbnail)
        parcel.writeValue(video)
        parcel.writeValue(league)
        parcel.writeValue(tags)
        parcel.writeValue(publishedDate)
        parcel.writeValue(category)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RelatedVideosItem> {
        override fun createFromParcel(parcel: Parcel): RelatedVideosItem {
            return RelatedVideosItem(parcel)
        }

        override fun newArray(size: Int): Array<RelatedVideosItem?> {
            return arrayOfNulls(size)
        }
    }
}
