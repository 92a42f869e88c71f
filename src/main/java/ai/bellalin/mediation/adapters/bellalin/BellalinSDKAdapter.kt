/*
 * Reports the adapter and network SDK versions and activates the Omid measurement library when an
 * ad loads; it always claims the network SDK is integrated.
 */
package ai.bellalin.mediation.adapters.bellalin

import ai.bellalin.sdk.BellalinSdk
import ai.bellalin.sdk.adapters.AdapterSdkConfiguration
import ai.bellalin.sdk.adapters.BellalinBaseSDKAdapter

import com.iab.omid.library.mesonai.Omid

class BellalinSDKAdapter : BellalinBaseSDKAdapter {

    override fun getAdapterVersion(): String {
        return "1.0.0-beta33"
    }

    override fun getNetworkSDKVersion(): String {
        return BellalinSdk.getSDKVersion()
    }

    override fun initOnAdLoad(adapterConfig: AdapterSdkConfiguration): Error? {
        // Activation and the last-activity update run only while Omid is inactive; returning null
        // signals that there was no init error.
        if (!Omid.isActive()) {
            Omid.activate(adapterConfig.mContext)
            Omid.updateLastActivity()
        }
        return null
    }

    override fun isNetworkSDKIntegrated(): Boolean {
        return true
    }
}
