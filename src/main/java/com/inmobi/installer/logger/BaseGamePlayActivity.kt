/*
 * Hosts a game in a GameView and wraps its lifecycle with analytics and a bottom sticky banner ad.
 * onCreate reads the game metadata from the intent, shows the banner, records the game as recently
 * played, sends first-game and game-initiated events, and stores the start time in AppSession.
 * onDestroy reads that time back to report seconds played in GAME_EXIT, then destroys the view.
 * Orientation changes stretch the web view in landscape and rebuild the banner in portrait.
 * Subclasses must assign the lateinit gamePlayView before onPause, onResume, onDestroy or a
 * landscape change, since each of these uses it.
 */
package com.inmobi.installer.logger

import ai.bellalin.ads.AdSize
import ai.bellalin.ads.BellalinAdData
import ai.bellalin.ads.BellalinAdRequestStatus
import ai.bellalin.ads.BellalinBanner
import ai.bellalin.ads.listeners.BellalinBannerAdListener
import ai.bellalin.sdk.BellalinSdk
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import com.sellara.gamecenter.R
import com.sellara.gamecenter.view.customviews.GameView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.inmobi.utilmodule.core.LogHelper
import com.velvetro.game.coreutils.preference.PreferenceManager
import com.velvetro.game.data.games.model.SwishGame
import io.sentry.android.core.SentryLogcatAdapter
import java.util.HashMap
import java.util.concurrent.TimeUnit

abstract class BaseGamePlayActivity : BaseAppActivity() {
    private val TAG = "BaseGamePlayActivity"

    /**
     * Read once, on first access. A missing "game_source" extra gives an empty string.
     */
    val source: String by lazy {
        intent.getSerializableExtra("game_source") as String? ?: ""
    }
    val gamePlayViewModel by viewModels<GameProgressViewModel> { ViewModelFactory() }
    /**
     * Set only in onCreate from the "game_meta" extra. If that extra is absent it stays null: the
     * recently-played update is skipped and the user attributes fall back to empty strings.
     */
    var gamesMetaItem: SwishGame? = null
        private set
    var mIsLandScape = false
    lateinit var gamePlayView: GameView
    /**
     * Assigned in onCreate just before the first setUpBottomAds call. Calling setUpBottomAds any
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var adsContainer: FrameLayout

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LogHelper.d(TAG, "onConfigurationChanged: $newConfig")
        // An undefined orientation matches neither branch, so nothing changes.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT,
            )
            gamePlayView.webView?.layoutParams = params
            runOnUiThread(ActivityRunnable(this, 21))
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Rebuilds the banner; setUpBottomAds clears the container first, so repeated
            // rotations do not stack banners.
            setUpBottomAds()
        }
    }

    /**
     * Parses the JSON string resource into an id-to-value map on every call. Returns true only
     * when the current game's id maps to a value. Example: a resource of {"g1":"x"} with id "g1"
     * gives true. A null gamesMetaItem looks up a null key, which finds nothing and gives false.
     */
    fun isBundledGame(): Boolean {
        val gameBundleMapType = object : TypeToken<HashMap<String, String>>() {}.type
        val gameBundleMap =
            Gson().fromJson<HashMap<String, String>>(
                getString(R.string.game_bundle_map),
                gameBundleMapType,
            )
        return gameBundleMap[gamesMetaItem?.id] != null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogHelper.d(TAG, "onCreate: called")
        setContentView(R.layout.activity_game_play)
        // Immersive sticky full screen with hidden navigation
        window.decorView.systemUiVisibility = (
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN
            )
        window.decorView.setOnSystemUiVisibilityChangeListener(
            UiVisibilityChangedListener(
                window.decorView,
                0,
            ),
        )
        // Must run before isBundledGame and getGameParams below, because both read gamesMetaItem.
        gamesMetaItem = intent.getParcelableExtra("game_meta")
        adsContainer = findViewById(R.id.ad_container)
        setUpBottomAds()

        gamesMetaItem?.id?.let {
            gamePlayViewModel.updateRecentlyPlayedGame(it)
        }
        val gameProperties = GameParamsHelper.getGameParams(gamesMetaItem, isBundledGame(), source)

        // The flag is set only after both first-game events are sent, so they fire only while the
        // stored preference is still false.
        val isFirstGame = PreferenceManager.getInstance(applicationContext).isFirstGameInitiated
        if (!isFirstGame) {
            AdsManager.analyticsHelper?.trackEvent(EventNames.FIRST_GAME_INITIATED, gameProperties)
            AppsFlyerTracker.trackAppsFlyerEvent(
                context = this,
                eventName = EventNames.FIRST_GAME_INITIATED,
                properties = gameProperties,
            )
            PreferenceManager.getInstance(applicationContext).isFirstGameInitiated = true
        }
        AdsManager.analyticsHelper?.trackEvent("GAME_INITIATED", gameProperties)

        AppsFlyerTracker.trackAppsFlyerEvent(
            this,
            "GAME_INITIATED",
            gameProperties,
        )
        AdsManager.analyticsHelper?.trackUserAttribute(
            hashMapOf(
                "LAST_PLAYED_GAME" to (gamesMetaItem?.name ?: ""),
                "LAST_PLAYED_GAME_ID" to (gamesMetaItem?.id ?: ""),
                AnalyticsAnnotation.GAME_CATEGORY to (gamesMetaItem?.category ?: ""),
            ),
        )
        // Stored in the shared AppSession object rather than on this activity; onDestroy subtracts
        // it to get the play time.
        AppSession.gameInitiateTimeStamp = GameLauncher.currentTimeInMillis
    }

    override fun onDestroy() {
        val timeStampOnGameInitiate = AppSession.gameInitiateTimeStamp
        // Converting milliseconds to seconds truncates. Example: 95,400 ms elapsed gives 95.
        val timeSpent =
            TimeUnit.MILLISECONDS.toSeconds(GameLauncher.currentTimeInMillis - timeStampOnGameInitiate)
        val gameProperties =
            GameParamsHelper.getGameParams(
                gamesMetaItem,
                isBundledGame(),
                intent.getSerializableExtra(
                    "game_source",
                ) as String? ?: "",
            )
        gameProperties["Time"] = timeSpent.toString()
        AdsManager.analyticsHelper?.trackEvent("GAME_EXIT", gameProperties)

        // The game view is torn down before super.onDestroy.
        gamePlayView.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        // Pauses the web view before the activity's own pause. onResume mirrors this by resuming
        // it after super.onResume.
        gamePlayView.webView?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        gamePlayView.webView?.onResume()
    }

    fun setUpBottomAds() {
        // Has three outcomes: SDK not initialized, ads disabled, or a fresh 320x50 banner added to
        // a visible container and loaded.
        val isSDKInitialized = BellalinSdk.isSDKInitialized()
        if (isSDKInitialized) {
            if (AdsManager.shouldShowAds) {
                // If the "in_game_sticky_banner" key is missing or null, the banner is created
                // with an empty ad unit id.
                val adUnitId = AdsManager.adUnits["in_game_sticky_banner"] as String? ?: ""
                val bellalinAdView = BellalinBanner(this, adUnitId)
                // Removes any earlier banner so only one stays in the container.
                adsContainer.removeAllViews()
                bellalinAdView.bannerSize = AdSize(320, 50)
                adsContainer.visibility = View.VISIBLE
                adsContainer.addView(bellalinAdView)
                bellalinAdView.load()
                bellalinAdView.adListener = object : BellalinBannerAdListener() {
                    override fun onAdLoadSucceeded(ad: BellalinBanner) {
                        "Banner Ad loaded: ${ad.adUnitId}: "
                    }

                    override fun onAdLoadFailed(
                        ad: BellalinBanner,
                        status: BellalinAdRequestStatus,
                    ) {
                        "Banner Ad load failed: ${ad.adUnitId}: ${status.message}"
                    }

                    override fun onAdImpression(
                        ad: BellalinBanner,
                        adData: BellalinAdData?,
                    ) {
                        "Banner Ads Impression : ${ad.adUnitId}"
                    }

                    override fun onAdClicked(
                        ad: BellalinBanner,
                        data: HashMap<String, Any>,
                    ) {
                        "Banner Ad Clicked: ${ad.adUnitId}"
                    }

                    override fun onUserLeftApplication(ad: BellalinBanner) {
                        "Banner Ads User Left Application ${ad.adUnitId} "
                    }
                }
            } else {
                adsContainer.visibility = View.GONE
            }
        } else {
            // Logs a warning through Sentry's logcat adapter, then hides the container so no empty
            // ad space remains.
            SentryLogcatAdapter.w("BellalinSwishAd", "Bellalin sdk not initialised")
            adsContainer.visibility = View.GONE
        }
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
