/*
 * Pairs stage and production endpoints and package paths with a fetch interval in minutes.
 */
package com.inmobi.utilmodule.commonEntities

data class PackagesSdkUrl(
    val stageEndpointUrl: String,
    val stagePackagesPath: String,
    val prodEndpointUrl: String,
    val prodPackagesPath: String,
    val apiFetchIntervalMins: Int,
)
