package com.inmobi.installer.logger;

/**
 * Read-only app settings used when building requests: locale codes, the base API and client
 * credentials.
 */
public interface AppConfig2 {

    /**
     * Returns the hardcoded country code, such as IN or US.
     * */
    String getHardcodedCountryCode();

    /**
     * Returns the app language, such as EN or HI.
     * */
    String getAppLanguage();

    /**
     * Returns the base api for all requests.
     * */
    String getBaseApi();

    /**
     * Returns the client id for the app.
     * */
    String getClientId();

    /**
     * Returns the client secret for the app.
     * */
    String getClientSecret();
}
