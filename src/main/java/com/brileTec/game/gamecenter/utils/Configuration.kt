package com.brileTec.game.gamecenter.utils

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.inmobi.utilmodule.core.LogHelper
import com.brileTec.game.coreutils.preference.PreferenceManager
import java.io.IOException

/**
 * Utility class to provide unique device id
 */
object Configuration {

    var DEFAULT_ID = "123"

    private var mGoogleAdId: String? = ""
    private var mDeviceId: String = ""
    private const val TAG = "Configuration"

    /**
     * returns transient device id, may be changed on every reinstall
     *
     * @param context The context.
     * @return the device id.
     */
    @Suppress("DEPRECATION")
    fun getUniqueDeviceId(context: Context): String {
        // A cached id is reused unless it is empty or DEFAULT_ID. An empty or DEFAULT_ID ad id falls
        // through to Installation.id.
        if (mDeviceId.isEmpty() || mDeviceId == DEFAULT_ID) {
            if (mDeviceId.isEmpty() || mDeviceId == DEFAULT_ID) {
                mDeviceId = getGoogleAdId(context)
            }
            if (mDeviceId.isEmpty() || mDeviceId == DEFAULT_ID) {
                mDeviceId = Installation.id(context)
            }
        }
        // Written on every call, including cache hits, so the preference mirrors the returned id.
        PreferenceManager.getInstance(context.applicationContext).currentGAID = mDeviceId
        return mDeviceId
    }

    /**
     * getGoogleAdId
     *
     * @param context
     * @return GoogleAdId
     */
    private fun getGoogleAdId(context: Context?): String {
        // DEFAULT_ID counts as unset, so a failed lookup is tried again on the next call.
        if (mGoogleAdId.isNullOrEmpty() || mGoogleAdId == DEFAULT_ID) {
            // check if ad id is null, if null then fall back to our installation approach.
            if (context != null) {
                try {
                    // This is a blocking Play services call and must not run on the main thread.
                    val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                    mGoogleAdId = adInfo.id
                } catch (e: IOException) {
                    e.printStackTrace()
                    // Unrecoverable error connecting to Google Play services (e.g.,
                    // the old version of the service doesn't support getting AdvertisingId).
                    mGoogleAdId = DEFAULT_ID
                } catch (e: GooglePlayServicesNotAvailableException) {
                    e.printStackTrace()
                    // Google Play services is not available entirely.
                    mGoogleAdId = DEFAULT_ID
                } catch (e: GooglePlayServicesRepairableException) {
                    e.printStackTrace()
                    // Encountered a recoverable error connecting to Google Play services.
                    mGoogleAdId = DEFAULT_ID
                }
                LogHelper.d(TAG, "Ad id: $mGoogleAdId")
            }

            if ("9774d56d682e549c" == mGoogleAdId) {
                LogHelper.w(TAG, "Device ANDROID_ID of '$mGoogleAdId' is a known bug, fall back to Installation approach on this device.")
            }
        }
        // A null context with no cached id, or a null id from Play services, gives an empty
        // string.
        return mGoogleAdId.orEmpty()
    }
}
