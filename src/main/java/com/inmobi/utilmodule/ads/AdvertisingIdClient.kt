package com.inmobi.utilmodule.ads

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient as GmsAdvertisingIdClient

/**
 * Reads the device's advertising id from Google Play services. Blocking: call it off the main
 * thread. Failures (no Play services, connection errors) are thrown to the caller.
 */
object AdvertisingIdClient {

    /**
     * adId is empty when Play services gives none.
     */
    data class AdInfo(val adId: String)

    fun getAdvertisingIdInfo(context: Context): AdInfo {
        val info = GmsAdvertisingIdClient.getAdvertisingIdInfo(context)
        return AdInfo(info.id.orEmpty())
    }
}
