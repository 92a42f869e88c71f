/*
 * Contract for analytics settings: an API key, an API-logging flag, and analytics, endpoint and
 * hub dynamic analytics configurations, each readable and writable.
 */
package com.inmobi.installer.logger;

public interface AnalyticsSettings {
    String getApiKey();

    boolean getEnableApiLogging();

    void setAnalyticsConfig(AnalyticsConfig analyticsConfig);

    void setApiKey(String apiKey);

    void setEnableApiLogging(boolean enabled);

    void setEndPointConfig(EndPointConfig endPointConfig);

    void setHubDynamicAnalyticsDeficit(DynamicAnalytics dynamicAnalytics);

    AnalyticsConfig getAnalyticsConfig();

    EndPointConfig getEndPointConfig();

    DynamicAnalytics getHubDynamicAnalyticsDeficit();

    /**
     * Read-only here: unlike the dynamic hub analytics, the static one has no setter.
     */
    StaticAnalytics getHubStaticAnalyticsDeficit();
}
