/*
 * Holds optional stage and production base URLs, either of which may be null.
 */
package com.inmobi.uiFolderOnboardingModule.models

data class FolderRecommendationBaseUrl(
    val stageBaseUrl: String?,
    val prodBaseUrl: String?)
