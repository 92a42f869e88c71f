package com.velvetro.basepluginsdk.util

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient as PlayAdvertisingIdClient

/**
 * Reads the advertising id of the device from Google Play services.
 */
object AdvertisingIdClient {

    class AdInfo(
        val adId: String,
        val isLimitAdTrackingEnabled: Boolean
    )

    /**
     * Blocks while Play services answers, so it must not run on the main thread; it throws when
     * Play services is missing or the call fails.
     */
    fun getAdvertisingIdInfo(context: Context): AdInfo {
        val info = PlayAdvertisingIdClient.getAdvertisingIdInfo(context)
        return AdInfo(info.id ?: "", info.isLimitAdTrackingEnabled)
    }
}
