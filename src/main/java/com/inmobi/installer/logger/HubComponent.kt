package com.inmobi.installer.logger

/**
 * What the hub component hands to the app: the members its readers take from
 * HubComponentHolder.get() / HubComponentHolder.instance.get().
 */
interface HubComponent {
    val applicationDataProvider: ApplicationDataProvider
    val loginCheckInterface: LoginCheckInterface
    val dorririxInitParam: ConfigService
    val surfaceAnalyticsFeatureConfig: HubAnalyticsContract
}
