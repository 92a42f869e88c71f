package com.inmobi.folderwalldatasdk.buildconfigs.credential

/**
 * Interface for credentials that are used inside folder
 * */
interface WallCredentials {

    /**
     * Exposed to the folder SDK as moengageKey by SimpleBuildParams.
     */
    val moeKey: String

    val appsflyerKey: String

    val bellalinAppId: String
    val bellalinShouldInit: Boolean
    val bellalinNativeAdUnitId : String

    val bellalinNativeInstallAdUnitId : String

    val consentClientId: String

    val consentSecretId: String
}
