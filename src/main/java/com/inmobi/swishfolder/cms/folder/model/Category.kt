/*
 * Holds one category record mapped by Gson from the JSON keys named in each @SerializedName, with
 * a required sys and optional deal contents; equality and hashing rest on name alone.
 */
package com.inmobi.swishfolder.cms.folder.model

import com.google.gson.annotations.SerializedName
import com.inmobi.swishfolder.cms.api.model.response.GqlItem

data class Category(

    @SerializedName("sys")
    val sys: SysModel,

    @SerializedName("title")
    val name: String? = "",

    @SerializedName("total")
    var total: Long? = 0,

    @SerializedName("contents")
    val contents: DealItems? = null,

    @SerializedName("folderType")
    val folderType: String? = "",

    @SerializedName("queryType")
    var queryType: String? = ""

) : GqlItem() {

    // Categories are equal by name only; a missing name matches only the same instance
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other is Category) {
            // Equal non-null names make two categories equal even when sys, total or contents
            // differ.
            this.name != null && this.name == other.name
        } else false
    }

    /**
     * Hashes only the name to stay consistent with equals; a null name hashes to 0.
     */
    override fun hashCode(): Int = name?.hashCode() ?: 0
}
