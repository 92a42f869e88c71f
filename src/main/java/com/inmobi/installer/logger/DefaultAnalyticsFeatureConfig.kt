package com.inmobi.installer.logger

/**
 * The analytics worker features that the analytics component reads: the registry class that the
 * app's FeatureRegistry component builds (AnalyticsFeatureConfig), taken from AppConfigHolder.
 */
internal object DefaultAnalyticsFeatureConfig : () -> AnalyticsFeatureConfig {
    override fun invoke(): AnalyticsFeatureConfig = AppConfigHolder.instance.get().analyticsWorkerFeatReg
}
