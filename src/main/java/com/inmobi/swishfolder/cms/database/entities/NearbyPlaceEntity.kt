/*
 * Describes one place cached in the nearby_places table, keyed by fsqId. Next to the place data it
 * stores timeStamp, tagName and folderCategory, which this class only holds and never reads.
 */
package com.inmobi.swishfolder.cms.database.entities

import androidx.room.PrimaryKey

import androidx.room.Entity

import androidx.annotation.Keep
import com.inmobi.swishfolder.cms.folder.model.nearbymodels.places.Hours
import com.inmobi.swishfolder.cms.folder.model.nearbymodels.places.Location
import com.inmobi.swishfolder.cms.folder.model.nearbymodels.places.Photo
import com.inmobi.swishfolder.cms.folder.model.nearbymodels.places.SocialMedia

@Keep
@Entity(tableName = "nearby_places")
data class NearbyPlaceEntity (
    @PrimaryKey
    val fsqId: String,
    val geocodes: Map<String, Location>?,
    val hours: Hours?,
    val name: String?,
    val photos: List<Photo>?,
    val rating: Double?,
    val socialMedia: SocialMedia?,
    val telephone: String?,
    val tipsCount: Int?,
    val website: String?,
    val description: String?,
    val timeStamp: Long?,
    val tagName: String?,
    val folderCategory: String?
)
