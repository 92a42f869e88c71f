package com.inmobi.recommendationRepo.model.data.db

// Feature source values of recommended apps (the default sourceRecommended of RecommendedAppsDao's
// queries); the same list as in the other version of RecommendedAppsDao, which stays out of the build.
public val RECOMMENDED_FEATURE_SOURCE_LIST: List<String>
    get() = listOf("FUSION_DD", "FUSION_ORGANIC", "BELLALIN", "GLANCE")
