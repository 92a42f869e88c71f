package com.inmobi.blend.ads

import com.google.android.gms.ads.MobileAds
import com.inmobi.blend.ads.core.logger.LogUtil

object BlendAdsVersion {
    /**
     * Logs the blend SDK version and the Google Mobile Ads version it runs on.
     */
    fun logSdkVersions() {
        LogUtil.d(
            "BlendAdSdkTag",
            "Blend SDK ${BlendAdsSdk.VERSION}, Google Mobile Ads ${MobileAds.getVersion()}"
        )
    }
}
