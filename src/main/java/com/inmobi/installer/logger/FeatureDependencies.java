package com.inmobi.installer.logger;

import android.content.Context;

/**
 * Two getters are named differently from their types: getLoggedInUserData returns the user's LoginUserConfig,
 * and getNetworkClientNew returns a NetworkClientConfig.
 */
public interface FeatureDependencies extends Component2 {
    AnalyticsExceptionReporting getAnalyticsExceptionReporting();

    AnalyticsFeatureConfig getAnalyticsFeatureConfig();

    AnalyticsLogObserver getAnalyticsLogObserver();

    AnalyticsWatcher getAnalyticsWatcher();

    AppSerializer getAppSerializer();

    Context getContext();

    ExternalEntityParser getExternalEntityParser();

    LoginUserConfig getLoggedInUserData();

    NetworkClientConfig getNetworkClientNew();

    HubAnalyticsContract getSurfaceAnalyticsFeatureConfig();
}
