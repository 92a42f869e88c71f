/*
 * Inputs for reacting to an entity; the endpoint, headers and query params may be null.
 */
package com.inmobi.installer.logger

data class PostReactionOnEntityInitData(
    val urlEndPoint: String?,
    val entityId: String,
    val entityType: String,
    val headers: Map<String, String>?,
    val queryParams: Map<String, String>? = null
)
