/*
 * Holds one discoverable app's listing, install and tracking data, and derives from featureSource
 * whether the entry counts as an ad or as organic.
 */
package com.inmobi.uiAppDiscoverModule.entities

import com.inmobi.utilmodule.commonEntities.CustomParam

/**
 * All constructor properties take part in the generated equals, hashCode and copy, including the
 * mutable isAdded, stiFlag, hostedApkUrl, appDeveloper and permissions, so changing one of them
 * changes equality. stubType is declared in the body and does not.
 */
data class DiscoverAppItem(
    val identifier: String,
    val name: String,
    val iconUrl: String,
    var isAdded: Boolean,
    var stiFlag:Boolean,
    val rating: Double,
    val shortDesc: String,
    val longDesc: String,
    var hostedApkUrl:String="",
    var appDeveloper:String="",
    var permissions:List<String> = listOf(),
    val screenshots: List<String>,
    val downloads: String,
    val category: String,
    val state: Boolean,
    val genre: String,
    val bundleSize: String,
    val tags: List<String>,

    val customParam: CustomParam?,
    val featureSource: String? = null,
    val clickTrackers: List<String>? = null,
    val impressionTrackers: List<String>? = null,
    val adFillUrls: List<String>? = null,
    val bidLossUrls: List<String>? = null,

    val campaignId:String,
    val privacyPolicy:String,
    val hostedApkSize:Double,
    val vtaUrl:String,
    val uri: String,
    val trackingUrl: String
) {
    /**
     * Only an exact, case-sensitive "BELLALIN" featureSource yields "Ad"; null, the default, or any
     * other value yields "Organic".
     */
    val stubType: String get() = if (featureSource == "BELLALIN") "Ad" else "Organic"
}
