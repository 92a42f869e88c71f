// Stand-in for AnalyticsPlatform of the hub analytics library (not served by the registry): the device and app facts an
// analytics event header carries. Members are those its implementer DeviceInfoProvider overrides and its readers call
// (BuzzFeedStateManager reads userAgent in property form, so this is a Java interface).
package com.inmobi.installer.logger;

public interface AnalyticsPlatform {
    long getCurrentTimeInMillis();

    Integer appVersionCode();

    String appVersionName();

    String name();

    String getUuid();

    int sdkVersion();

    int getMccCode();

    int getMncCode();

    String getCountryCode();

    String getCarrier();

    String getUserAgent();
}
