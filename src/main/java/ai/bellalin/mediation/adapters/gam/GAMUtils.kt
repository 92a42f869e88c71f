/*
 * Holds the GAM adapters' config key and their error and status strings, and reads the ad unit id
 * from a line item configuration.
 */
package ai.bellalin.mediation.adapters.gam

import ai.bellalin.sdk.adapters.AdapterAdConfiguration

object GAMUtils {
    /**
     * The key looked up in the line item config; callers see only the result of getAdUnitId.
     */
    private const val AD_UNIT_ID = "AD_UNIT_ID"
    const val ACTIVITY_CONTEXT = "Activity Context"
    const val AD_UNIT = "AdUnit Id"
    const val BANNER_SIZE = "Banner Size"
    const val SDK_CLASS_NAME = "com.google.android.gms.ads.MobileAds"
    const val SDK_NOT_ADDED = "GAM SDK has not been added"
    const val UNABLE_TO_RENDER = "Unable to render"
    const val INVALID_ACTIVITY_CONTEXT = "Activity is not being passed correctly"
    const val INTERSTITIAL_INSTANCE_NOT_CREATED =
        "Either GAM Interstitial instance not created or it is not ready"
    const val REWARDED_INSTANCE_NOT_CREATED =
        "Either GAM Rewarded instance not created or it is not ready"

    /**
     * Returns the AD_UNIT_ID entry when the key is present and an empty string otherwise, which
     * GAMRewardedAdapter.validateConfigs rejects as an invalid AdUnit Id.
     */
    fun getAdUnitId(mediationConfig: AdapterAdConfiguration): String {
        return if (mediationConfig.mLineItemConfig.has(AD_UNIT_ID)) {
            mediationConfig.mLineItemConfig.optString(
                AD_UNIT_ID
            )
        } else ""
    }
}
