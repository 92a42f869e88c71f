package com.folder.ocisdk.entities

/**
 * Body of the OCI deeplink response; data holds the deeplink.
 */
data class ResponseData(
    val data: String? = null
)
