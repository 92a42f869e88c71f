package com.inmobi.swishfolder.cms.folder.model

import com.google.gson.annotations.SerializedName
import com.inmobi.swishfolder.cms.api.model.response.GqlItem

/**
 * One deal card as the CMS returns it. collection and queryType are set by the caller after
 * parsing.
 */
data class DealModel(
    @SerializedName("sys")
    val sys: SysModel,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("linkUrl")
    val linkUrl: String? = null,

    @SerializedName("collection")
    var collection: CollectionItem? = null,

    @SerializedName("merchant")
    val merchant: MerchantModel? = null,

    @SerializedName("brand")
    val brand: MerchantModel? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("offerText2")
    val offerText2: String? = null,

    @SerializedName("offerText3")
    val offerText3: String? = null,

    @SerializedName("couponCode")
    val couponCode: String? = null,

    @SerializedName("imageUrl")
    val imageUrl: String? = null,

    @SerializedName("originalPrice")
    val originalPrice: String? = null,

    @SerializedName("discountPrice")
    val discountPrice: String? = null,

    @SerializedName("currency")
    val currency: String? = null,

    @SerializedName("viewType")
    val viewType: String? = null,

    @SerializedName("folderType")
    val folderType: String? = "",

    @SerializedName("placement")
    val placement: String? = null,

    @SerializedName("expiryDate")
    val expiryDate: String? = null,

    @SerializedName("queryType")
    var queryType: String? = "",

    @SerializedName("ctaText")
    val ctaText: String? = "",
) : GqlItem()
