/*
 * Sets up ad serving. A Builder collects the injection, Amazon app key and test device ids, and
 * create() hands them to the constructor. Its init registers the injection and package name with
 * BlendAdHelper before anything else. Google Mobile Ads initialization and version logging run
 * only when the injection does not report ads as disabled.
 */
package com.inmobi.blend.ads

import android.content.Context

import com.inmobi.blend.ads.core.listener.BlendAdInjection
import com.inmobi.blend.ads.core.sdk.GAMSdkInitializer
import com.inmobi.blend.ads.feature.utils.BlendAdHelper

class BlendAdsSdk(context: Context, builder: Builder) {

    class Builder(val appPackageName: String) {
        var mBlendAdInjection: BlendAdInjection? = null
        var mAmazonAppKey: String? = null
        var mTestDeviceIds: List<String> = emptyList()

        fun setBlendAdInjection(blendAdInjection: BlendAdInjection) = apply {
            this.mBlendAdInjection = blendAdInjection
        }

        fun setAmazonAppKey(amazonAppKey: String?) = apply {
            this.mAmazonAppKey = amazonAppKey
        }

        fun setTestDeviceIds(testDeviceIds: List<String>) = apply {
            this.mTestDeviceIds = testDeviceIds
        }

        fun create(context: Context): BlendAdsSdk {
            return BlendAdsSdk(context, this)
        }
    }

    init {
        init(context, builder)
    }

    private fun init(context: Context, builder: Builder) {
        // Registered before the check below, so the helper holds both values even when ads are
        // disabled.
        BlendAdHelper.setBlendAdInjection(builder.mBlendAdInjection)
        BlendAdHelper.setClientPackageName(builder.appPackageName)

        val blendAdInjection = BlendAdHelper.getBlendAdInjection()
        // A null injection, or one returning true, counts as enabled; only an explicit false skips
        // initialization.
        if (blendAdInjection?.isAdsEnable() == false) {
            return
        }

        GAMSdkInitializer.initializeGoogleMobileAds(
            context,
            builder.mAmazonAppKey,
            builder.mTestDeviceIds
        )
        BlendAdsVersion.logSdkVersions()
    }

    companion object {
        const val VERSION = "1.6.4"
    }
}
