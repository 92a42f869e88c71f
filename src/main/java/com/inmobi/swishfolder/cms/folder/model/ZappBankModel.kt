/*
 * Holds one entity entry with texts, prices, days left, images and a link. Gson fills it from
 * same-named JSON keys, and it is typed as a GqlItem.
 */
package com.inmobi.swishfolder.cms.folder.model

import com.google.gson.annotations.SerializedName
import com.inmobi.swishfolder.cms.api.model.response.GqlItem

/**
 * Only entityType, entityId, entityUiType and folderType have no defaults, so Kotlin callers must
 * pass them. Every other field defaults to null. Prices are strings, so their JSON text is kept as
 * given.
 */
data class ZappBankModel(
    @SerializedName("title") val title: String? = null,
    @SerializedName("subTitle") val subTitle: String? = null,
    @SerializedName("actionText") val actionText: String? = null,
    @SerializedName("totalPrice") val totalPrice: String? = null,
    @SerializedName("discountPrice") val discountPrice: String? = null,
    @SerializedName("daysLeft") val daysLeft: Int? = null,
    @SerializedName("entityType") val entityType: String,
    @SerializedName("entityId") val entityId: String,
    @SerializedName("entityUiType") val entityUiType: String,
    @SerializedName("background") val background: String? = null,
    @SerializedName("brandImage") val brandImage: String? = null,
    @SerializedName("cctLink") val cctLink: String? = null,
    @SerializedName("collectionListId") val collectionListId: String? = null,
    @SerializedName("folderType") val folderType: String
) : GqlItem()
