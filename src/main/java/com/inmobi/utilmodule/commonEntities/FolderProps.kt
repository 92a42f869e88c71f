/*
 * Gson-mapped folder entry pairing a zone id with its display name.
 */
package com.inmobi.utilmodule.commonEntities

import com.google.gson.annotations.SerializedName

data class FolderProps(
    @SerializedName("zone_id")
    val zoneId : String,
    @SerializedName("display_name")
    val displayName : String
)
