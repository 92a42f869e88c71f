package com.inmobi.installer.logger;

/**
 * Build values of the app (application id, version, flavour, environment and keys).
 * Kotlin callers read these both as properties and as getters.
 */
public interface GradleConfig {

    String getApplicationId();

    int getVersionCode();

    String getVersionName();

    String getFlavour();

    String getEnv();

    boolean getDebuggable();

    String getZoneId();

    String getTracfoneAccessKey();

    String getMoeKey();

    String getAppsFlyerKey();
}
