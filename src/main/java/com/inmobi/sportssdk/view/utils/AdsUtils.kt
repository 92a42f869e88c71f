package com.inmobi.sportssdk.view.utils

import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.FragmentActivity
import com.inmobi.blend.ads.feature.utils.getAdType
import com.inmobi.sportssdk.ads.AdsItem
import com.inmobi.sportssdk.common.SportsNewsSDK

/**
 * Hands [onAdLoaded] the ad item of the placement, with the ad type the ads config gives it, when
 * sports ads are enabled; otherwise nothing is called.
 */
fun showAdsIfEnabled(context: Context, placementName: String, onAdLoaded: (AdsItem) -> Unit) {
    if (!SportsNewsSDK.adsHelper.isAdsEnabled) return
    val activity = context.findFragmentActivity() ?: return
    onAdLoaded(AdsItem(placementName, getAdType(activity, placementName)))
}

@JvmName("showAdsIfEnabledFrom")
fun Context.showAdsIfEnabled(placementName: String, onAdLoaded: (AdsItem) -> Unit) =
    showAdsIfEnabled(this, placementName, onAdLoaded)

/**
 * Fragments hand over a wrapped context, so the activity is looked up through the wrappers.
 */
private fun Context.findFragmentActivity(): FragmentActivity? {
    var current: Context? = this
    while (current != null) {
        if (current is FragmentActivity) return current
        current = (current as? ContextWrapper)?.baseContext
    }
    return null
}
