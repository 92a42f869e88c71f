/*
 * Supplies fixed identifier and credential strings through the WallCredentials interface. Every
 * value is set once in the constructor and returned unchanged by its getter. Only the consent
 * client and secret ids depend on a constructor flag, taking their test variants when tesing is
 * true.
 */
package com.inmobi.installer.logger;

import com.inmobi.folderwalldatasdk.buildconfigs.credential.WallCredentials;

public final class WallCredentialsImpl implements WallCredentials {

    public final String appsflyerKey;
    public final String consentClientId;
    public final String consentSecretId;
    public final String bellalinAppId;
    public final String bellalinNativeAdUnitId;
    public final String bellalinNativeInstallAdUnitId;
    /**
     * Always true, with no way to change it; getBellalinShouldInit returns it as is.
     */
    public final boolean bellalinShouldInit = true;
    public final String moeKey;

    /**
     * Example: new WallCredentialsImpl(false, true) yields the test consent client and secret
     * values, while every other field is the same as for any other flag values.
     */
    public WallCredentialsImpl(boolean shouldUseTest, boolean tesing) {
        this.moeKey = "YOUR_MOENGAGE_APP_ID";
        this.appsflyerKey = "YOUR_APPSFLYER_DEV_KEY";
        this.bellalinAppId = "YOUR_BELLALIN_APP_ID";
        this.bellalinNativeAdUnitId = "YOUR_BELLALIN_NATIVE_AD_UNIT_ID";
        this.bellalinNativeInstallAdUnitId = "YOUR_BELLALIN_NATIVE_INSTALL_AD_UNIT_ID";
        // Both consent ids come from the same flag, so they are always a test pair or a non-test
        // pair, never mixed.
        this.consentClientId = tesing ? "YOUR_TEST_CONSENT_CLIENT_ID" : "YOUR_CONSENT_CLIENT_ID";
        this.consentSecretId = tesing ? "YOUR_TEST_CONSENT_SECRET" : "YOUR_CONSENT_SECRET";
    }

    @Override
    public String getMoeKey() {
        return this.moeKey;
    }

    @Override
    public String getAppsflyerKey() {
        return this.appsflyerKey;
    }

    @Override
    public String getBellalinAppId() {
        return this.bellalinAppId;
    }

    @Override
    public String getBellalinNativeAdUnitId() {
        return this.bellalinNativeAdUnitId;
    }

    @Override
    public String getBellalinNativeInstallAdUnitId() {
        return this.bellalinNativeInstallAdUnitId;
    }

    @Override
    public boolean getBellalinShouldInit() {
        return this.bellalinShouldInit;
    }

    @Override
    public String getConsentClientId() {
        return this.consentClientId;
    }

    @Override
    public String getConsentSecretId() {
        return this.consentSecretId;
    }
}
