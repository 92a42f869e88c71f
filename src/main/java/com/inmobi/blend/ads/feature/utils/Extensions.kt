@file:JvmName("BlendExtensions")

package com.inmobi.blend.ads.feature.utils

import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.inmobi.blend.ads.core.cache.BlendAdRepo
import com.inmobi.blend.ads.core.logger.LogUtil
import com.inmobi.blend.ads.feature.data.model.config.AdEntity
import com.inmobi.blend.ads.feature.data.model.enums.AdType
import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference

/**
 * Runs the block and logs, instead of throwing, any exception it raises.
 */
inline fun justTry(block: () -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        LogUtil.e("BlendAdSdkTag", e.toString())
    }
}

fun <T> weakReference(referent: T): WeakReference<T> = WeakReference(referent)

@JvmName("weakReferenceOf")
fun <T> T.weakReference(): WeakReference<T> = WeakReference(this)

/**
 * Runs the block with the referent when it is still there.
 */
inline fun <T> WeakReference<T>.consume(block: (T) -> Unit) {
    get()?.let(block)
}

/**
 * Runs the block on the main thread, posted (see ThreadUtil).
 */
fun runOnMainThread(block: () -> Unit) {
    ThreadUtil.runOnUiThread(block)
}

fun Context.isInternetAvailable(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    val capabilities =
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

/**
 * Ad type that the blend config gives the placement.
 */
fun getAdType(activity: FragmentActivity, placementName: String): AdType =
    BlendAdRepo.getInstance(activity).getAdTypeFromPlacement(placementName)

@JvmName("getAdTypeOf")
fun FragmentActivity.getAdType(placementName: String): AdType = getAdType(this, placementName)

fun FragmentActivity.getAdEntityFromPlacement(placementName: String): AdEntity? =
    BlendAdRepo.getInstance(this).getAdEntityFromPlacement(placementName)

/**
 * Destroys the ad view when there is one.
 */
fun BlendAdController?.destroy() {
    this?.destroy(false)
}
