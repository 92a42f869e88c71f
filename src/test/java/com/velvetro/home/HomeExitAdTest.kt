/*
 * Checks the exit confirmation's ad card end to end. The test marks the network as online, starts
 * the launcher activity and follows the screens it opens until it reaches the home screen. It then
 * seeds remote config with the exit dialog switch and an ad blend config that names one placement.
 * A back press opens the confirmation, and the test polls its dialog, collecting every ad unit id
 * under the centerAds container until one appears or ten seconds pass.
 */
package com.velvetro.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The exit confirmation's ad card: with exit ads on (the ads config default) and the placement
 * "app_exit_card" in the remote setting "ads_blend_config", back on the home screen shows the
 * confirmation with a banner of that placement, loaded by the blend ad SDK the app starts.
 */
@RunWith(RobolectricTestRunner::class)
class HomeExitAdTest {

    /**
     * Walks the view tree depth first and collects the ad unit id of each AdManagerAdView; views
     * that are neither ads nor groups add nothing, so a tree without ads yields an empty list.
     */
    private fun adUnits(view: View): List<String> = when (view) {
        is AdManagerAdView -> listOf(view.adUnitId)
        is ViewGroup -> (0 until view.childCount).flatMap { adUnits(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun exitConfirmationShowsItsAdCard() {
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The active network is given the internet capability, so any code that checks
        // connectivity sees the device as online.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        com.inmobi.utilmodule.corepreference.CorePrefHelperImpl(app).saveLongPref("CONSENT_FIRST_TOUCH_IMPRESSION", System.currentTimeMillis()) // consent screen taken
        val info = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        @Suppress("UNCHECKED_CAST")
        var activity: Activity = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, launcher.setClassName(app, info.name)).setup().get()
        // At most five hops: each round idles, does nothing more once on the home screen, and
        // otherwise builds the next activity started by the current one or by the app.
        // return@repeat ends only that round, so later rounds check again.
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity is HomeActivityV2) return@repeat
            val next = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity ?: return@repeat
            @Suppress("UNCHECKED_CAST")
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        }
        // Throws ClassCastException if five hops did not reach the home screen.
        val home = activity as HomeActivityV2
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // The current values are carried over and the two keys are added on top, so other settings
        // keep their present values. The placement id the test expects is read from
        // infeed_ads.app_exit_card.
        remoteConfig.setDefaultsAsync(remoteConfig.all.mapValues { it.value.asString() } + ("can_show_exit_dialog" to "true") +
            ("ads_blend_config" to """{"adsEnabled":true,"infeed_ads":{"app_exit_card":{"is_ad_enabled":true,
              "ads_type":"medium","placement_id":"/6499/exit-card","refresh_interval":60000}}}"""))

        // Back goes through the dispatcher, as a system back press does, so the home screen's
        // registered callbacks handle it.
        home.onBackPressedDispatcher.onBackPressed()
        var units = emptyList<String>()
        val deadline = System.currentTimeMillis() + 10_000
        // Each round idles first, then looks up the confirmation by tag; its dialog is null until
        // shown, so units stays empty until an ad view exists inside centerAds.
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            val dialog = (home.supportFragmentManager.findFragmentByTag("exit_confirmation") as DialogFragment?)?.dialog
            units = dialog?.findViewById<ViewGroup>(R.id.centerAds)?.let { adUnits(it) }.orEmpty()
        } while (units.isEmpty() && System.currentTimeMillis() < deadline)
        // distinct folds the same unit found in several views, so the check is that the exit-card
        // placement is the only one present.
        assertEquals(listOf("/6499/exit-card"), units.distinct())
    }
}
