/*
 * A video that Room saves in the savedVideos table. It parcels its nine fields in declaration
 * order, and the parcel constructor reads them in that same order.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * sys is both embedded and the primary key, so Room stores the columns of Sys inline in this table
 * and uses them as the key. Two videos with equal sys values therefore map to one row.
 */
@Entity(tableName = "savedVideos")
data class VideoItem(
    @PrimaryKey @Embedded val sys: Sys = Sys(""),
    val videoTitle: String? = null,
    val videoThumbnail: String? = null,
    var videoLength: String? = null,
    val video: Video? = null,
    val curatedOrgTags: List<String>? = null,
    val tags: List<String>? = null,
    val publishedDate: String? = null,
    val league: String? = null
) : Parcelable {

    /**
     * sys is cast to a non-null Sys. Its type is non-nullable, so writeToParcel never writes null
     * at that slot.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(VideoItem::class.java.classLoader) as Sys,
        parcel.readValue(VideoItem::class.java.classLoader) as String?,
        parcel.readValue(VideoItem::class.java.classLoader) as String?,
        parcel.readValue(VideoItem::class.java.classLoader) as String?,
        parcel.readValue(VideoItem::class.java.classLoader) as Video?,
        parcel.readValue(VideoItem::class.java.classLoader) as List<String>?,
        parcel.readValue(VideoItem::class.java.classLoader) as List<String>?,
        parcel.readValue(VideoItem::class.java.classLoader) as String?,
        parcel.readValue(VideoItem::class.java.classLoader) as String?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(sys)
        parcel.writeValue(videoTitle)
        parcel.writeValue(videoThumbnail)
        // videoLength is the only var here, so it can change after construction, and its current
        // value is what gets parcelled.
        parcel.writeValue(videoLength)
        parcel.writeValue(video)
        parcel.writeValue(curatedOrgTags)
        parcel.writeValue(tags)
        parcel.writeValue(publishedDate)
        parcel.writeValue(league)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoItem> {
        override fun createFromParcel(parcel: Parcel): VideoItem {
            return VideoItem(parcel)
        }

        override fun newArray(size: Int): Array<VideoItem?> {
            return arrayOfNulls(size)
        }
    }
}
