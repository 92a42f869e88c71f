package com.inmobi.blend.ads.feature.data.model.enums

/**
 * Whether a refresh shows the cached ad request again or always makes a new one.
 */
enum class RefreshStrategy {
    USE_CACHE,
    DO_NOT_USE_CACHE
}
