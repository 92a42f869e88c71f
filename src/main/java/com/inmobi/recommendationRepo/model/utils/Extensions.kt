/*
 * Maps recommendation feed items onto the stored app entity and resolves which URL opens an app's
 * store page. The conversion replaces missing feed values with defaults, so the entity gets plain
 * values for most of its fields. The store URL prefers the URI and uses the tracking URL when the
 * URI is empty.
 */
package com.inmobi.recommendationRepo.model.utils

import com.inmobi.recommendationRepo.model.domain.model.RecAppStatus
import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity
import com.inmobi.recommendations.entities.Feature
import com.inmobi.utilmodule.commonEntities.FolderCategory

// Falls back to the tracking URL when no store URI is set.
val RecommendedAppEntity.storeUrl: String
    get() = uri.takeIf { it.isNotEmpty() } ?: trackingUrl

/**
 * Most nullable fields become empty strings, empty lists, 0.0 or 0, while some nullable values are
 * copied as they are.
 */
fun Feature.toRecommendedApp(zoneId: String, folderCategory: FolderCategory): RecommendedAppEntity {
    // The state always starts as NOT_DECIDED. altId defaults to the package name and featureSource
    // defaults to FUSION_DD. isGoogleTestApp compares the raw webUrl with OCI, ignoring case.
    return RecommendedAppEntity(
        packageName = packageName,
        imgUrl = img ?: "",
        title = title ?: "",
        category = category ?: "",
        shortDesc = shortDesc ?: "",
        longDesc = longDesc ?: "",
        bigImage = bigImage ?: "",
        vtaUrl = vtaUrl ?: "",
        uri = uri ?: "",
        trackingUrl = trackingUrl ?: "",
        webUrl = webUrl ?: "",
        genre = genre ?: "",
        isGoogleTestApp = webUrl.equals("OCI",true),
        priority = priority,
        rating = rating ?: 0.0,
        screenshots = screenshots ?: arrayListOf(),
        downloads = downloads ?: "",
        developer = developer ?: "null",
        hosted_apk_size = hostedApkSize ?: 0.0,
        preSelect = preSelect,
        state = RecAppStatus.NOT_DECIDED,
        backgroundImage = backgroundImage,
        hostedApkUrl = hostedApkUrl ?: "",
        permissions = permissions ?: listOf(),
        bundleSize = bundleSize ?: "",
        tags = tags ?: listOf(),
        customParam = customParam,
        folderCategory = folderCategory,
        campaignId = campaignId,
        altId = altId ?: packageName,
        featureSource = featureSource ?: "FUSION_DD",
        clickTrackers = clickTrackers,
        impressionTrackers = impressionTrackers,
        winUrl = winUrl ?: "",
        privacyUrl = ppUrl,
        bidLossUrls = bidLossUrls,
        adFillUrls = adFillUrls,
        zoneId = zoneId,
        ubc = ubc ?: 0
    )
}
