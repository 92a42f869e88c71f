/*
 * Holds remote settings for enriched ads, recommended-app ads and folder-onboarding programmatic
 * ads, each read from an upper-case JSON key named by Gson's SerializedName.
 */
package com.inmobi.utilmodule.commonEntities

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson
 * can then start from these defaults and overwrite only the keys present in the JSON.
 */
data class BellalinApiConfig(

    // Bellalin API Configs
    @SerializedName("ENRICH_AD_STATUS") val enrichAdStatus: Boolean = false,
    @SerializedName("ENRICH_AD_INTERVAL") val enrichAdInterval: Int = 3,
    @SerializedName("REC_APP_AD_STATUS") val recAppAdStatus: Boolean = false,
    @SerializedName("REC_APP_AD_REFRESH_WAIT_TIME_IN_MIN") val recAppAdRefreshWaitTime: Int = 10,

    @SerializedName("FOLDER_ONBOARDING_PAID_APP_PROGRAMMATIC_ENABLED") val paidAppProgrammaticEnabled: Boolean = false,
    @SerializedName("FOLDER_ONBOARDING_PROGRAMMATIC_AD_SLOT_COUNT") val paidProgrammaticAdSlotCount: Int = 1,
    @SerializedName("BELLALIN_ONBOARD_PROGRAMMATIC_AD_UNIT_ID_STAGE") val bellalinOnboardProgrammaticAdUnitIdStage: String = "",
    @SerializedName("BELLALIN_ONBOARD_PROGRAMMATIC_AD_UNIT_ID_PROD") val bellalinOnboardProgrammaticAdUnitIdProd: String = "",

) {
    /**
     * Written by hand to list all eight properties in declaration order, so any new property must
     * be added here too or it is left out of the output.
     */
    override fun toString(): String {
        return "BellalinApiConfig(enrichAdStatus=$enrichAdStatus, enrichAdInterval=$enrichAdInterval, recAppAdStatus=$recAppAdStatus, recAppAdRefreshWaitTime=$recAppAdRefreshWaitTime, paidAppProgrammaticEnabled=$paidAppProgrammaticEnabled, paidProgrammaticAdSlotCount=$paidProgrammaticAdSlotCount, bellalinOnboardProgrammaticAdUnitIdStage=$bellalinOnboardProgrammaticAdUnitIdStage, bellalinOnboardProgrammaticAdUnitIdProd=$bellalinOnboardProgrammaticAdUnitIdProd)"
    }
}
