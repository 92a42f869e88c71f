package com.inmobi.installer.logger;

/**
 * The analytics fields a surface reports (HubComponent.surfaceAnalyticsFeatureConfig): the getters
 * that HubAnalyticsSource implements and RequestHeaders / MacroReplacerImpl read. A Java interface
 * because Kotlin readers use property form (hubAnalyticsConfig.region).
 */
public interface HubAnalyticsContract {
    String getDistributor();

    String getSDK();

    String getSourceEntry();

    String getDeepLink();

    String getNetwork();

    String getRegion();

    boolean isLogAnalytics();

    String getStatus();

    String getOrigin();

    String getImpressionId();
}
