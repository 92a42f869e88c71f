package com.inmobi.installer.logger

/** Supplies the surface analytics feature config. */
internal val SurfaceAnalyticsConfigGetter: () -> HubAnalyticsContract = {
    val deps = LayoutInflaterHelper.resolve(ComponentHolder) as FeatureConfigComponent
    deps.surfaceAnalyticsFeatureConfig
}
