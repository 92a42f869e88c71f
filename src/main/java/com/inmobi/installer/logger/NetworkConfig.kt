package com.inmobi.installer.logger

/**
 * Where the platform client sends its calls: the backend host and port, the partner path segment
 * that switches to the partner host, and the headers every request carries.
 */
data class NetworkConfig(
    val bffHost: String?,
    val partnerPathSegment: String?,
    val port: Int?,
    val applicationHeaders: Map<String, String>?
)
