/*
 * Holds stage and production base URLs, either of which may be null.
 */
package com.inmobi.utilmodule.commonEntities

data class RecommendedSdkUrl(
    val stageBaseUrl: String?,
    val prodBaseUrl: String?
)
