/*
 * Immutable record pairing a package name and deeplink with a retry count.
 */
package com.inmobi.glanceocirepo.model

data class OciRetryData (
    val pkgName: String,
    val ocideeplink : String,
    val retryCount :Int
)
