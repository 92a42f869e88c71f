package com.inmobi.recommendations.entities

import com.google.gson.annotations.SerializedName
import com.inmobi.utilmodule.commonEntities.CustomParam

/**
 * One recommended app as the server sends it. Most values may be missing; the mapping to
 * RecommendedAppEntity (toRecommendedApp) supplies the fallbacks.
 */
data class Feature(
    @SerializedName("packageName") val packageName: String,
    @SerializedName("img") val img: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("category") val category: String?,
    @SerializedName("shortDesc") val shortDesc: String?,
    @SerializedName("longDesc") val longDesc: String?,
    @SerializedName("bigImage") val bigImage: String?,
    @SerializedName("vtaUrl") val vtaUrl: String?,
    @SerializedName("uri") val uri: String?,
    @SerializedName("trackingUrl") val trackingUrl: String?,
    @SerializedName("webUrl") val webUrl: String?,
    @SerializedName("genre") val genre: String?,
    @SerializedName("priority") val priority: Int?,
    @SerializedName("rating") val rating: Double?,
    @SerializedName("screenshots") val screenshots: List<String>?,
    @SerializedName("downloads") val downloads: String?,
    @SerializedName("developer") val developer: String?,
    @SerializedName("hosted_apk_size") val hostedApkSize: Double?,
    @SerializedName("preselect") val preSelect: Boolean,
    @SerializedName("backgroundImage") val backgroundImage: String?,
    @SerializedName("hostedApkUrl") val hostedApkUrl: String?,
    @SerializedName("permissions") val permissions: List<String>?,
    @SerializedName("bundleSize") val bundleSize: String?,
    @SerializedName("tags") val tags: List<String>?,
    @SerializedName("customParam") val customParam: CustomParam?,
    @SerializedName("campaignId") val campaignId: Int,
    @SerializedName("altId") val altId: String?,
    @SerializedName("featureSource") val featureSource: String?,
    @SerializedName("clickTrackers") val clickTrackers: List<String>?,
    @SerializedName("impressionTrackers") val impressionTrackers: List<String>?,
    @SerializedName("winUrl") val winUrl: String?,
    @SerializedName("ppUrl") val ppUrl: String?,
    @SerializedName("bidLossUrls") val bidLossUrls: List<String>?,
    @SerializedName("adFillUrls") val adFillUrls: List<String>?,
    @SerializedName("ubc") val ubc: Int?
)
