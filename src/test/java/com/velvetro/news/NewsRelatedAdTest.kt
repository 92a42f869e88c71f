/*
 * With remote ad settings in place before a cold start, a post opened from the launcher shows a
 * banner of the configured placement among its related articles. The test serves a post and ten
 * related articles and marks the network as online. It sets remote config defaults, then builds
 * the launcher activity with the link. It waits for startup to take the ad positions, then follows
 * the screens it starts to the one holding the related list. The banner is found by walking that
 * list's views for ad views and reading their ad unit ids.
 */
package com.velvetro.news

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.inmobi.installer.logger.NewsAdsSettings
import com.velvetro.newsdetail.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/**
 * The ad among a news post's related articles: with the remote ad settings naming the related-articles
 * position ("ads_config") and its placement ("ads_blend_config"), the post opened from the app's link
 * on a cold start shows a banner of that placement, loaded by the blend ad SDK the app starts.
 */
@RunWith(RobolectricTestRunner::class)
class NewsRelatedAdTest {

    /**
     * Depth first. An AdManagerAdView matches before the ViewGroup case, so its own children are
     * not searched.
     */
    private fun adUnits(view: View): List<String> = when (view) {
        is AdManagerAdView -> listOf(view.adUnitId)
        is ViewGroup -> (0 until view.childCount).flatMap { adUnits(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun relatedArticlesShowTheConfiguredBanner() {
        NewsTestServer.serve("post-81", """{"data":{"swishNewsContentful":{"headline":"Harbour festival tonight",
            "outlet":{"outletName":"Coast Example"},"summary":"Boats.","categories":["local"],"tags":["harbour"],"images":[]}}}""")
        val related = (1..10).joinToString(",") {
            """{"sys":{"id":"story-81-$it"},"headline":"Harbour story $it","type":"Image",
                "images":[{"tagName":"swishNewsCardLandscapeImage","supportedImages":{"original":"${NewsTestServer.url("/img/$it.jpg")}"}}],
                "outlet":{"outletName":"Coast Wire"},"publishedDate":"2026-12-16T10:00:00.000Z","categories":["local"]}"""
        }
        NewsTestServer.serve("relatedArticlesCollection", """{"data":{"swishNewsContentful":{"relatedArticlesCollection":{"items":[$related]}}}}""")
        val app = RuntimeEnvironment.getApplication()
        // The active network gets a capability set that includes internet, so code checking
        // connectivity sees the device as online.
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // The current values are carried over, and the two ad keys are added to them as defaults.
        remoteConfig.setDefaultsAsync(remoteConfig.all.mapValues { it.value.asString() } +
            ("ads_config" to """{"newsAdsEnabled":true,"newsPositionIds":[2,4,2]}""") +
            ("ads_blend_config" to """{"adsEnabled":true,"infeed_ads":{"detail_view_infeed_1":{"is_ad_enabled":true,
              "ads_type":"medium","placement_id":"/6499/news-related","refresh_interval":60000}}}"""))

        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        com.inmobi.utilmodule.corepreference.CorePrefHelperImpl(app).saveLongPref("CONSENT_FIRST_TOUCH_IMPRESSION", System.currentTimeMillis()) // consent screen taken
        val info = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        // The launcher class is set explicitly, with the post link as the intent's data.
        var intent = Intent(Intent.ACTION_VIEW, Uri.parse("swish://swish/news?post_id=post-81")).setClassName(app, info.name)
        @Suppress("UNCHECKED_CAST")
        var post: Activity = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, intent).setup().get()
        // The splash's SDK start takes the news ad positions from the remote ad settings before the post opens.
        for (i in 0 until 200) {
            // Polls up to 200 times, each pass 50 ms of looper time and 50 ms of real time, until
            // the position reads 2. After that it goes on regardless.
            if (NewsAdsSettings.RELATED_ARTICLES_POSITION == 2) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            // return@repeat only ends the current pass. Once the related list is present, or no
            // start is recorded, the remaining passes just idle again.
            if (post.findViewById<View>(R.id.related_articles) != null) return@repeat
            intent = shadowOf(post).nextStartedActivity ?: shadowOf(app).nextStartedActivity ?: return@repeat
            @Suppress("UNCHECKED_CAST")
            post = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        }
        val relatedList = post.findViewById<RecyclerView>(R.id.related_articles)
        // Ad views are attached after the related items load, so this polls up to 200 times for
        // one to appear.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (adUnits(relatedList).isNotEmpty()) break
            Thread.sleep(50)
        }
        // distinct allows several banners, but every one must carry the configured placement and
        // no other unit.
        assertEquals(listOf("/6499/news-related"), adUnits(relatedList).distinct())
    }
}
