/*
 * Wraps a Gson-mapped batch of deals as a reported total plus a mutable list of DealModel items;
 * two batches are equal when both the total and the list match.
 */
package com.inmobi.swishfolder.cms.folder.model

import com.google.gson.annotations.SerializedName
import com.inmobi.swishfolder.cms.api.model.response.GqlItem

data class DealItems constructor(

    @SerializedName("total")
    val total: Long? = 0L,

    @SerializedName("items")
    val items: MutableList<DealModel>,
) : GqlItem() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DealItems) return false

        if (total != other.total) return false
        // List equality checks size and each element in order, so the same deals in another order
        // are unequal.
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        // A null total starts the hash at 0.
        var result = total?.hashCode() ?: 0
        result = 31 * result + items.hashCode()
        return result
    }
}
