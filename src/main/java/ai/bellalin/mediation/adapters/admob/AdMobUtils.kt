package ai.bellalin.mediation.adapters.admob

import ai.bellalin.sdk.adapters.AdapterAdConfiguration

object AdMobUtils {
    private const val AD_UNIT_ID = "AD_UNIT_ID"

    /**
     * The AdMob ad unit id of the line item config, or null when it has none.
     */
    fun getAdUnitId(mediationConfig: AdapterAdConfiguration): String? =
        if (mediationConfig.mLineItemConfig.has(AD_UNIT_ID)) {
            mediationConfig.mLineItemConfig.optString(AD_UNIT_ID)
        } else {
            null
        }
}
