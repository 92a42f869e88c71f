/*
 * Defines the Room row for one recommended app and makes it Parcelable so a whole row can be
 * passed between Android components. Room stores each row in the recommended_apps table. The
 * Parcel constructor and writeToParcel must handle the same fields in the same order, because a
 * parcel holds values by position only. Nullable priority, booleans and enums each have their own
 * encoding, and the constructor must decode them in the same way.
 */
package com.inmobi.recommendationRepo.model.domain.model.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import com.inmobi.recommendationRepo.model.domain.model.RecAppStatus
import com.inmobi.utilmodule.commonEntities.CustomParam
import com.inmobi.utilmodule.commonEntities.FolderCategory

/**
 * The key is the pair of packageName and zoneId, so one package can have one row per zone. Rows
 * that never set zoneId all use the default empty string, so they share one row per package. The
 * state field is stored in the appStatus column and featureSource in the sourceApp column.
 */
@Entity(tableName = "recommended_apps", primaryKeys = ["packageName", "zoneId"])
data class RecommendedAppEntity(
    val packageName: String,
    val imgUrl: String,
    val title: String,
    val category: String,
    val shortDesc: String,
    val longDesc: String,
    val bigImage: String,
    val vtaUrl: String,
    val uri: String,
    val trackingUrl: String,
    val genre: String,
    val webUrl: String,
    var priority : Int?,
    val sti: Boolean = false,
    val rating: Double,
    val screenshots: List<String>,
    val downloads: String,
    val developer: String,
    val hosted_apk_size: Double,
    val preSelect: Boolean,
    @ColumnInfo(name = "appStatus") var state:RecAppStatus = RecAppStatus.NOT_DECIDED,
    val hostedApkUrl: String,
    val permissions: List<String>,
    val bundleSize: String,
    val tags: List<String>,
    val customParam: CustomParam?,
    var folderCategory: FolderCategory,
    val backgroundImage : String? = null,
    val altId: String? = null,
    @ColumnInfo(name = "sourceApp") val featureSource: String? = null,
    val campaignId: Int,
    val clickTrackers: List<String>? = null,
    val impressionTrackers: List<String>? = null,
    val adFillUrls: List<String>? = null,
    val bidLossUrls: List<String>? = null,
    val privacyUrl: String?,
    var zoneId:String = "",
    @ColumnInfo(name = "isAppSideRecommended") var isAppSideRecommendation :Boolean = false,
    val winUrl : String = "",
    val ubc: Int = 0,
    val isServerRecommendation: Boolean = false,
    val opensViaIntent: Boolean = false,
    val isGoogleTestApp: Boolean = false
) :
    Parcelable {
    // Reads values strictly in the order writeToParcel wrote them, so a field added to one side
    // must be added at the same position in the other. Non-null strings and lists use !!, so a
    // null in those slots throws NullPointerException. Enums are rebuilt from their names with
    // valueOf, which throws IllegalArgumentException for an unknown name.
    constructor(parcel: Parcel) : this(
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
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(), // Presence flag, then the priority value
        parcel.readInt() != 0,
        parcel.readDouble(),
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readInt() != 0,
        RecAppStatus.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readParcelable(RecommendedAppEntity::class.java.classLoader),
        FolderCategory.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    ) {
    }

    // Writes the fields in declaration order. Nullable strings and lists go in directly, and the
    // constructor reads them back as null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(packageName)
        parcel.writeString(imgUrl)
        parcel.writeString(title)
        parcel.writeString(category)
        parcel.writeString(shortDesc)
        parcel.writeString(longDesc)
        parcel.writeString(bigImage)
        parcel.writeString(vtaUrl)
        parcel.writeString(uri)
        parcel.writeString(trackingUrl)
        parcel.writeString(genre)
        parcel.writeString(webUrl)
        // Writes a presence flag before the value so that a null priority can be restored. For
        // example, priority 5 writes 1 then 5, and null writes only 0.
        if (priority == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(priority!!)
        }
        // Booleans are stored as 1 or 0. The constructor treats any nonzero int as true.
        parcel.writeInt(if (sti) 1 else 0)
        parcel.writeDouble(rating)
        parcel.writeStringList(screenshots)
        parcel.writeString(downloads)
        parcel.writeString(developer)
        parcel.writeDouble(hosted_apk_size)
        parcel.writeInt(if (preSelect) 1 else 0)
        // Stores the enum by its name rather than its ordinal, so reordering RecAppStatus
        // constants does not break reading, but renaming one does.
        parcel.writeString(state.name)
        parcel.writeString(hostedApkUrl)
        parcel.writeStringList(permissions)
        parcel.writeString(bundleSize)
        parcel.writeStringList(tags)
        // The constructor reads this back with this class's classloader.
        parcel.writeParcelable(customParam, flags)
        parcel.writeString(folderCategory.name)
        parcel.writeString(backgroundImage)
        parcel.writeString(altId)
        parcel.writeString(featureSource)
        parcel.writeInt(campaignId)
        // A null list is written as a null marker, and createStringArrayList in the constructor
        // turns it back into null.
        parcel.writeStringList(clickTrackers)
        parcel.writeStringList(impressionTrackers)
        parcel.writeStringList(adFillUrls)
        parcel.writeStringList(bidLossUrls)
        parcel.writeString(privacyUrl)
        parcel.writeString(zoneId)
        parcel.writeInt(if (isAppSideRecommendation) 1 else 0)
        parcel.writeString(winUrl)
        parcel.writeInt(ubc)
        parcel.writeInt(if (isServerRecommendation) 1 else 0)
        parcel.writeInt(if (opensViaIntent) 1 else 0)
        parcel.writeInt(if (isGoogleTestApp) 1 else 0)
    }

    // Returns 0 because no field is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // The Android framework finds this CREATOR object to rebuild instances from a Parcel.
    companion object CREATOR : Parcelable.Creator<RecommendedAppEntity> {
        override fun createFromParcel(parcel: Parcel): RecommendedAppEntity {
            return RecommendedAppEntity(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<RecommendedAppEntity?> {
            return arrayOfNulls(size)
        }
    }
}
