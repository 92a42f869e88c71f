/*
 * Models one collection entry mapped by Gson, with a title, sys, optional deal contents, merchant,
 * cover image, CTA text and a sort order, and serves as both GqlItem and GqlData. equals and
 * hashCode are written out by hand over all ten constructor properties, so two items match only
 * when every field, nested contents and merchant included, is equal.
 */
package com.inmobi.swishfolder.cms.folder.model

import com.google.gson.annotations.SerializedName
import com.inmobi.swishfolder.cms.api.model.response.GqlData
import com.inmobi.swishfolder.cms.api.model.response.GqlItem

data class CollectionItem(

    @SerializedName("title")
    val title: String,

    @SerializedName("sys")
    val sys: SysModel,

    @SerializedName("total")
    var total: Long? = 0,

    @SerializedName("contents")
    val contents: DealItems? = null,

    @SerializedName("folderType")
    val folderType: String? = "",

    @SerializedName("queryType")
    var queryType: String? = "",

    @SerializedName("ctaText")
    var ctaText: String? = "",

    @SerializedName("coverImage")
    var coverImage: String? = "",

    @SerializedName("merchant")
    val merchant: MerchantModel? = null,

    @SerializedName("sortOrder")
    val sortOrder: Long = 0L

) : GqlItem(), GqlData {

    /**
     * Checks fields in declaration order and returns false at the first mismatch; total,
     * queryType, ctaText and coverImage are vars, so changing them after an item sits in a
     * hash-based set or map changes both its equality and its hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CollectionItem) return false

        if (title != other.title) return false
        if (sys != other.sys) return false
        if (total != other.total) return false
        // Delegates to DealItems.equals, which compares total and the items list.
        if (contents != other.contents) return false
        if (folderType != other.folderType) return false
        if (queryType != other.queryType) return false
        if (ctaText != other.ctaText) return false
        if (coverImage != other.coverImage) return false
        if (merchant != other.merchant) return false
        if (sortOrder != other.sortOrder) return false

        return true
    }

    /**
     * Folds the same fields equals checks with a 31 multiplier, so equal items always hash alike;
     * a null optional field adds 0 before the next multiply.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + sys.hashCode()
        result = 31 * result + (total?.hashCode() ?: 0)
        result = 31 * result + (contents?.hashCode() ?: 0)
        result = 31 * result + (folderType?.hashCode() ?: 0)
        result = 31 * result + (queryType?.hashCode() ?: 0)
        result = 31 * result + (ctaText?.hashCode() ?: 0)
        result = 31 * result + (coverImage?.hashCode() ?: 0)
        result = 31 * result + (merchant?.hashCode() ?: 0)
        // sortOrder is a non-null Long, so its hash is taken directly without a null fallback.
        result = 31 * result + sortOrder.hashCode()
        return result
    }

}
