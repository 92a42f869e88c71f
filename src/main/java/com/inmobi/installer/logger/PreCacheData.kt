/*
 * Holds precaching settings read by Gson, one nullable property per JSON key. Every property
 * defaults to null, so a key missing from the JSON stays null rather than taking a default.
 * Equality, hashing and toString all cover the same five properties.
 */
package com.inmobi.installer.logger

import com.google.gson.annotations.SerializedName

class PreCacheData {
    /**
     * The SerializedName keys fix the JSON names, so renaming a Kotlin property leaves the wire
     * format unchanged.
     */
    @SerializedName("isPreCachingDisable")
    val isPreCachingDisable: Boolean? = null

    @SerializedName("isHLSPreCachingEnable")
    val isHlsPreCachingEnable: Boolean? = null

    @SerializedName("maxBytes")
    val maxBytes: Long? = null

    @SerializedName("maxParallelDownloads")
    val maxParallelDownloads: Int? = null

    @SerializedName("maxRequests")
    val maxRequests: Int? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PreCacheData) return false

        if (isPreCachingDisable != other.isPreCachingDisable) return false
        if (isHlsPreCachingEnable != other.isHlsPreCachingEnable) return false
        if (maxBytes != other.maxBytes) return false
        if (maxParallelDownloads != other.maxParallelDownloads) return false
        if (maxRequests != other.maxRequests) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so an instance with all fields null hashes to 0.
        var result = isPreCachingDisable?.hashCode() ?: 0
        result = 31 * result + (isHlsPreCachingEnable?.hashCode() ?: 0)
        result = 31 * result + (maxBytes?.hashCode() ?: 0)
        result = 31 * result + (maxParallelDownloads?.hashCode() ?: 0)
        result = 31 * result + (maxRequests?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PreCacheData(isPreCachingDisable=$isPreCachingDisable, isHlsPreCachingEnable=$isHlsPreCachingEnable, maxBytes=$maxBytes, maxParallelDownloads=$maxParallelDownloads, maxRequests=$maxRequests)"
    }

}
