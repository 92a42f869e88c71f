package com.inmobi.recommendationRepo.model.utils

import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity

/**
 * The store URI of the app, or its tracking URL when no URI is set (the same rule as the storeUrl
 * property in Extensions.kt).
 */
fun RecommendedAppEntity.getStoreUrl(): String = uri.takeIf { it.isNotEmpty() } ?: trackingUrl
