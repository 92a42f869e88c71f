/*
 * Reports the adapter and network SDK versions and initializes the Google Mobile Ads SDK when its
 * MobileAds class is found, returning an Error when it is not.
 */
package ai.bellalin.mediation.adapters.gam

import ai.bellalin.mediation.adapters.gam.GAMUtils.SDK_CLASS_NAME
import ai.bellalin.mediation.adapters.gam.GAMUtils.SDK_NOT_ADDED
import ai.bellalin.sdk.adapters.AdapterSdkConfiguration
import ai.bellalin.sdk.adapters.BellalinBaseSDKAdapter

import android.annotation.SuppressLint

import com.google.android.gms.ads.MobileAds

/**
 * SDK adapter that initializes the Google Mobile Ads SDK for GAM.
 */
class GAMSDKAdapter : BellalinBaseSDKAdapter {
    override fun getAdapterVersion(): String {
        // Fixed adapter version string, separate from the runtime SDK version returned below.
        return "21.5.0.0-beta4"
    }

    override fun getNetworkSDKVersion(): String {
        return MobileAds.getVersion().toString()
    }

    @SuppressLint("MissingPermission")
    override fun initOnAdLoad(adapterConfig: AdapterSdkConfiguration): Error? {
        // A null return means success, and initialization is skipped entirely when the integration
        // check fails.
        return if (isNetworkSDKIntegrated()) {
            MobileAds.initialize(adapterConfig.mContext)
            null
        }else{
            Error(SDK_NOT_ADDED)
        }
    }

    override fun isNetworkSDKIntegrated(): Boolean {
        return checkIfNetworkSDKAdded(SDK_CLASS_NAME)
    }
}
