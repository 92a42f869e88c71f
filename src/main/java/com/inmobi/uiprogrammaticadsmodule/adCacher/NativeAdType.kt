package com.inmobi.uiprogrammaticadsmodule.adCacher

/**
 * Where a cached Bellalin native ad is used.
 */
enum class NativeAdType {
    ENRICH,
    ONBOARDING
}
