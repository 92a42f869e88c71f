/*
 * Runs a web-based game inside a fragment and connects the page's JavaScript bridge callbacks to
 * analytics events, view-model updates, orientation requests, the try-new button and ads. The
 * arguments built by newInstance carry the game and its source. onViewCreated finds the views, and
 * initialize then loads a URL taken first from the bundled map, then from an unzipped local copy,
 * and otherwise from the remote link. When the page asks for an ad, a BlendAdView is created with
 * a listener that calls show once the ad loads; on close, failure or minimize the listener reports
 * back to the page and destroys the view. Interstitials are throttled by the time elapsed since
 * GameSingleton.appLaunchTimeStamp, which the interstitial listener resets when an ad is closed or
 * minimized.
 */
package com.brileTec.game.gamecenter.view.fragment

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.inmobi.blend.ads.feature.data.model.enums.AdType
import com.inmobi.blend.ads.feature.presentation.BlendAdView
import com.brileTec.game.R
import com.inmobi.utilmodule.core.LogHelper
import com.brileTec.game.coreutils.preference.PreferenceManager
import com.brileTec.game.data.games.model.SwishGame
import com.brileTec.game.gamecenter.ads.BlendAdCallbackStateListener
import com.brileTec.game.gamecenter.core.GameCoreOptions
import com.brileTec.game.gamecenter.utils.EventLog
import com.brileTec.game.gamecenter.utils.GameSingleton
import com.brileTec.game.gamecenter.utils.convertJsonToMap
import com.brileTec.game.gamecenter.utils.getGameIndexFileUri
import com.brileTec.game.gamecenter.utils.getGameParams
import com.brileTec.game.gamecenter.utils.playGame
import com.brileTec.game.gamecenter.view.customviews.btn.TryNewButton
import com.brileTec.game.gamecenter.view.customviews.web.GameJavaScriptBridge
import java.util.HashMap
import kotlin.jvm.JvmStatic

class GamePlayFragment : BaseGamePlayFragment() {

    /**
     * Last level number the page reported through levelComplete.
     */
    private var levelCompleted: Int = 0
    /**
     * Set by gameEnded and by the first back press; onBackPressed reads it to decide whether to
     * swallow a press.
     */
    private var gameEndedFired = false
    private var currentShownInterstitialAd: BlendAdView? = null
    /**
     * Makes sure show is called at most once on the current interstitial view, even if onAdSuccess
     * fires again; destroyInterstitialAd clears it for the next ad.
     */
    private var currentShownInterstitialAdShowCalled = false
    private lateinit var tryNewBtn: TryNewButton
    /**
     * Assigned in onCreate using the application context.
     */
    private var preferenceManager: PreferenceManager? = null
    private var rewardedAdView: BlendAdView? = null
    /**
     * Plays the same once-only show role for the rewarded view that
     * currentShownInterstitialAdShowCalled plays for the interstitial.
     */
    private var rewardedAdShowCalled = false

    /**
     * Lazy, so requireContext runs only on first use, after the fragment is attached, and the
     * first context is kept from then on.
     */
    private val mContext by lazy {
        requireContext()
    }

    /**
     * Destroys the view, drops the reference and resets the show flag, so the next
     * showInterstitalAds starts clean; it is called both before a new ad is created and from the
     * listener's end callbacks.
     */
    private fun destroyInterstitialAd() {
        currentShownInterstitialAd?.destroy()
        currentShownInterstitialAd = null
        currentShownInterstitialAdShowCalled = false
    }

    /**
     * Rewarded counterpart of destroyInterstitialAd, called from showRewardedAds and from every
     * end callback of rewardedAdCallback.
     */
    private fun destroyRewardedAd() {
        rewardedAdView?.destroy()
        rewardedAdView = null
        rewardedAdShowCalled = false
    }

    /**
     * Destroys any ad views still held when the view is torn down.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        gamePlayView.webView?.removeCallbacks { }
        rewardedAdView?.destroy()
        currentShownInterstitialAd?.destroy()
    }

    companion object {

        private const val TAG = "GamePlayFragment"

        /**
         * Stores the game and page context under the keys this fragment reads back;
         * isFromTryNewSource compares game_source with the mystery button source.
         */
        @JvmStatic
        fun newInstance(
            game: SwishGame,
            source: String,
            previousPage: String,
            previousContentType: String
        ) =
            GamePlayFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        "game_meta",
                        game
                    )
                    putString("game_source", source)
                    putString("previous_page_name", previousPage)
                    putString("previous_content_type", previousContentType)
                }
            }
    }

    /**
     * mAdRewarded is cleared on open and set from onRewarded. On close or minimize the page
     * receives that flag, while on failure it receives reward true regardless; every end path then
     * destroys the view.
     */
    private val rewardedAdCallback = object : BlendAdCallbackStateListener() {

        // For example, onRewarded(0) leaves this false and onRewarded(5) sets it true.
        private var mAdRewarded = false
        override fun onAdClosed() {
            super.onAdClosed()
            LogHelper.d("GamePlayFragment", "rewarded on ad closed")
            gamePlayView.webView?.evaluateJavascript(
                "javascript:GlanceAndroidInterface.rewardedAdCompleted({reward: $mAdRewarded})",
                { }
            )
            destroyRewardedAd()
        }

        override fun onAdFailed(error: Exception) {
            super.onAdFailed(error)
            LogHelper.d("GamePlayFragment", "rewarded ad error $error")
            error.printStackTrace()
            gamePlayView.webView?.evaluateJavascript(
                "javascript:GlanceAndroidInterface.rewardedAdCompleted({reward: true})",
                { }
            )
            destroyRewardedAd()
        }

        override fun onAdMinimized() {
            super.onAdMinimized()
            gamePlayView.webView?.evaluateJavascript(
                "javascript:GlanceAndroidInterface.rewardedAdCompleted({reward: $mAdRewarded})",
                { }
            )
            destroyRewardedAd()
        }

        override fun onAdOpened() {
            super.onAdOpened()
            mAdRewarded = false
        }

        override fun onRewarded(reward: Int) {
            super.onRewarded(reward)
            LogHelper.d("GamePlayFragment", "rewarded on ad rewarded $reward")
            mAdRewarded = (reward > 0)
        }

        // Fires when the ad has loaded; the flag makes sure one load produces one show call.
        override fun onAdSuccess() {
            super.onAdSuccess()
            if (!rewardedAdShowCalled) {
                rewardedAdShowCalled = true
                rewardedAdView?.show()
            }
        }
    }
    /**
     * Close and minimize reset appLaunchTimeStamp, which restarts canShowAd's timer; failure does
     * not reset it, so after a failed ad the next showAd can request another at once.
     */
    private val interstialAdCallback = object : BlendAdCallbackStateListener() {
        override fun onAdClosed() {
            super.onAdClosed()
            LogHelper.d("GamePlayFragment", "Interstial ad closed")
            GameSingleton.appLaunchTimeStamp = System.currentTimeMillis()
            gamePlayView.webView?.evaluateJavascript(
                "javascript:GlanceAndroidInterface.adCompleted()",
                { }
            )
            destroyInterstitialAd()
        }

        override fun onAdFailed(error: Exception) {
            super.onAdFailed(error)
            LogHelper.d("GamePlayFragment", "Interstial ad error $error")
            gamePlayView.webView?.evaluateJavascript(
                "javascript:GlanceAndroidInterface.adCompleted()",
                { }
            )
            destroyInterstitialAd()
        }

        override fun onAdMinimized() {
            super.onAdMinimized()
            LogHelper.d("GamePlayFragment", "Interstial ad minimized")
            GameSingleton.appLaunchTimeStamp = System.currentTimeMillis()
            gamePlayView.webView?.evaluateJavascript(
                "javascript:GlanceAndroidInterface.adCompleted()",
                { }
            )
            destroyInterstitialAd()
        }

        override fun onAdSuccess() {
            super.onAdSuccess()
            if (!currentShownInterstitialAdShowCalled) {
                currentShownInterstitialAdShowCalled = true
                currentShownInterstitialAd?.show()
            }
        }
    }

    // The first back press is swallowed; later ones go back in the game view or leave the screen.
    fun onBackPressed() {
        // Once gameEnded has set the flag, the very first press already navigates instead of being
        // swallowed.
        LogHelper.d("GamePlayFragment", "canGoBack: ${gamePlayView.canGoBack()}")
        if (!gameEndedFired) {
            gameEndedFired = true
        } else if (gamePlayView.canGoBack()) {
            gamePlayView.goBack()
        } else {
            requireActivity().onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preferenceManager = PreferenceManager.getInstance(requireContext().applicationContext)
    }

    /**
     * The WebView is paused before super.onPause, and onResume resumes it after super.onResume.
     */
    override fun onPause() {
        gamePlayView.webView?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        gamePlayView.webView?.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tryNewBtn = view.findViewById(R.id.tryNewBtn)
        gamePlayView = view.findViewById(R.id.game_view)
        initGameUI(view)
    }

    /**
     * Runs after gamePlayView and tryNewBtn have been found in onViewCreated, which initView
     * depends on.
     */
    private fun initGameUI(rootView: View) {
        initView(rootView)
        configureTryNewBtn()
        addGameLoadingFragment(gamesMetaItem)
        sendGameInitiatedEvents(source)
    }

    private fun initView(rootView: View) {
        // Without game metadata the web view is not initialized and the button gets no click
        // listener, but initGameUI still adds the loading fragment and sends the initiated events.
        if (gamesMetaItem == null) {
            return
        }
        tryNewBtn.btnView.setOnClickListener { launchRandomGame() }
        val gameUrl = getUrlOfGame()
        LogHelper.d("GamePlayFragment", "gameUrl: $gameUrl")
        // Each callback below is invoked by the page. The code posts view changes such as the
        // button, the ad views and evaluateJavascript to the UI thread with runOnUiThread.
        gamePlayView.initialize(gamesMetaItem!!.id, gameUrl, object : GameJavaScriptBridge.GameWebViewCallback {
            override fun adCompleted() {
                requireActivity().runOnUiThread {
                    run {
                        gamePlayView.webView?.evaluateJavascript(
                            "javascript:GlanceAndroidInterface.adCompleted()",
                            { LogHelper.d("GamePlayFragment", "adCompleted called") }
                        )
                    }
                }
            }

            override fun createIntent(
                action: String,
                intentData: String
            ): Intent? {
                return getIntent(action, intentData)
            }

            // Tracks GAME_END, marks the game as ended so back presses are no longer swallowed,
            // shows the try-new button and saves level and high score when the game id is present.
            override fun gameEnded(level: Int?, highScore: Int?) {
                LogHelper.d("GamePlayFragment", "gameEnded")
                val gameParams = getGameParams(gamesMetaItem, isBundledGame(), source)
                GameCoreOptions.analyticsHelper.trackEvent("GAME_END", gameParams)
                gameEndedFired = true
                requireActivity().runOnUiThread { showTryNewBtn() }

                gamesMetaItem?.id?.let {
                    gamePlayViewModel.updateRecentlyPlayedGameAttributes(
                        it,
                        level,
                        highScore
                    )
                }
            }

            // Marks the game as level based in the view model before storing the reported level.
            override fun gameLevel(level: Int?) {
                val gameParams = getGameParams(gamesMetaItem, isBundledGame(), source)
                GameCoreOptions.analyticsHelper.trackEvent("GAME_LEVEL", gameParams)
                gamePlayViewModel.isLevelBasedGame = true
                gamesMetaItem?.id?.let {
                    gamePlayViewModel.updateLevel(
                        it,
                        level
                    )
                }
            }

            // Adds the previous page name and content type to the game parameters, which the other
            // events do not include.
            override fun gameLoad() {
                val gameParams = getGameParams(gamesMetaItem, isBundledGame(), source)
                gameParams[EventLog.GameInfo.PREVIOUS_PAGE_NAME] = previousPageName
                gameParams[EventLog.GameInfo.PREVIOUS_CONTENT_TYPE] = previousContentType
                GameCoreOptions.analyticsHelper.trackEvent("GAME_LOAD", gameParams)
            }

            override fun gameReplay() {
                val gameParams = getGameParams(gamesMetaItem, isBundledGame(), source)
                GameCoreOptions.analyticsHelper.trackEvent("GAME_REPLAY", gameParams)
                requireActivity().runOnUiThread { hideTryNewBtn() }
            }

            override fun gameStarted() {
                val gameParams = getGameParams(gamesMetaItem, isBundledGame(), source)
                GameCoreOptions.analyticsHelper.trackEvent("GAME_START", gameParams)
                requireActivity().runOnUiThread { hideTryNewBtn() }
            }

            override fun getGameCenterWrapperIntent(
                intent: Intent?,
                intentTrigger: String?,
                impressionId: String?
            ): Intent? {
                return null
            }

            override fun getGameProgress(gameProgress: Int) {
                gamePlayViewModel.setMutableGameProgress(gameProgress)
            }

            // Only records the orientation in mIsLandScape; repeating the same value returns early
            // without changes.
            override fun isLandScape(isLandScape: Boolean) {
                LogHelper.d("GamePlayFragment", "isLandScape: $isLandScape")
                if (mIsLandScape == isLandScape) {
                    return
                }
                mIsLandScape = isLandScape
            }

            // A false value leaves the requested orientation unchanged; true lets the user rotate
            // freely.
            override fun isLandscapeAndPortrait(isLandscapeAndPortrait: Boolean) {
                LogHelper.d("GamePlayFragment", "isLandScapeAndPortrait: $isLandscapeAndPortrait")
                if (isLandscapeAndPortrait) {
                    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_USER
                }
            }

            // Only true has an effect, and it forces landscape.
            override fun isRotatable(isRotatable: Boolean) {
                if (isRotatable) {
                    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
            }

            override fun levelComplete(level: Int) {
                LogHelper.d("GamePlayFragment", "levelComplete: $level")
                levelCompleted = level
            }

            override fun rewardedVideoInGameRequest() {
                requireActivity().runOnUiThread { hideTryNewBtn() }
            }

            // The page is told adCompleted straight away, whether or not an interstitial was
            // created. The interstitial is created only when canShowAd allows it, shows itself in
            // onAdSuccess, and its listener sends adCompleted again when it ends.
            override fun showAd() {
                LogHelper.d("showRewardedAd", "showAd: ")
                requireActivity().runOnUiThread {
                    LogHelper.d("showRewardedAd", "showAd: ${canShowAd()}")
                    if (canShowAd()) {
                        LogHelper.d("showRewardedAd", "showAd:t ")
                        showInterstitalAds()
                    }
                    gamePlayView.webView?.evaluateJavascript(
                        "javascript:GlanceAndroidInterface.adCompleted()",
                        { }
                    )
                }
            }

            // The outcome comes back to the page through rewardedAdCallback as
            // rewardedAdCompleted, not from this method.
            override fun showRewardedAd() {
                LogHelper.d("showRewardedAd", "showRewardedAd: ")
                val gameParams = getGameParams(gamesMetaItem, isBundledGame(), source)
                GameCoreOptions.analyticsHelper.trackEvent(
                    "REWARDED_VIDEO_INGAME_REQUEST",
                    gameParams
                )
                requireActivity().runOnUiThread { showRewardedAds() }
            }

            // Starts from the page's JSON extras and then overlays the game parameters, so a key
            // present in both ends up with the game parameter value.
            override fun trackEvent(eventName: String, extras: String) {
                val gameParams = convertJsonToMap(extras)
                gameParams.putAll(getGameParams(gamesMetaItem, isBundledGame(), source))
                GameCoreOptions.analyticsHelper.trackEvent(eventName, gameParams)
            }
        })
    }

    /**
     * Replaces any previous interstitial and only builds and registers the view; nothing is shown
     * until interstitialAdCallback.onAdSuccess runs.
     */
    private fun showInterstitalAds() {
        destroyInterstitialAd()
        val adView =
            BlendAdView(requireActivity(), "native_interstitial", AdType.INTERSTITIAL)
        adView.setBlendAdViewListener(interstialAdCallback)
        currentShownInterstitialAd = adView
    }

    /**
     * Same pattern as showInterstitalAds, using the rewarded placement and rewardedAdCallback.
     */
    private fun showRewardedAds() {
        destroyRewardedAd()
        val adView =
            BlendAdView(requireActivity(), "native_rewarded", AdType.REWARDED)
        adView.setBlendAdViewListener(rewardedAdCallback)
        rewardedAdView = adView
    }

    private fun hideTryNewBtn() {
        tryNewBtn.setVisibility(View.GONE)
    }

    /**
     * Makes the button visible and then calls peek on it; gameEnded and configureTryNewBtn both
     * use this.
     */
    fun showTryNewBtn() {
        tryNewBtn.setVisibility(View.VISIBLE)
        tryNewBtn.peek()
    }

    /**
     * Tries a bundled entry by game id, then a local index URI under "Unzips", and falls back to
     * the remote gameLink. It needs gamesMetaItem to be non-null, which initView checks first.
     */
    private fun getUrlOfGame(): String {
        val unzippedGameIndex = getBundledUrlOfGame()
        if (unzippedGameIndex != null) {
            return unzippedGameIndex
        }
        val unzippedGameIndexUrl =
            getGameIndexFileUri(mContext, gamesMetaItem!!.gameLink, "Unzips")?.toString()
        if (unzippedGameIndexUrl != null) {
            return unzippedGameIndexUrl
        }
        return gamesMetaItem!!.gameLink
    }

    /**
     * Parses the JSON string resource into an id-to-URL map on every call; a game id that is not
     * in the map gives null.
     */
    private fun getBundledUrlOfGame(): String? {
        val bundleMapType = object : TypeToken<HashMap<String, String>>() {
        }.type
        val bundleMap: HashMap<String, String> = Gson().fromJson(
            getString(R.string.game_bundle_map),
            bundleMapType
        )
        return bundleMap[gamesMetaItem!!.id]
    }

    private fun configureTryNewBtn() {
        if (isFromTryNewSource()) {
            showTryNewBtn()
        }
    }

    /**
     * A missing argument reads as null, so the comparison is false and the button stays in its
     * default state.
     */
    private fun isFromTryNewSource(): Boolean {
        return arguments?.get("game_source") as String? == EventLog.Source.MYSTERY_BUTTON
    }

    /**
     * Each emission of the LiveData picks one game at random; an empty list does nothing. The
     * first-time-use flag is cleared only after a game has actually been chosen.
     */
    private fun launchRandomGame() {
        val pref = PreferenceManager.getInstance(requireContext().applicationContext)
        val isMysteryButtonFTU = pref.isMysteryButtonFTU

        val result = gamePlayViewModel.getTryNewGames(isMysteryButtonFTU)
        result.observe(viewLifecycleOwner, { games ->
            val randomGame = games.shuffled().firstOrNull()
            randomGame?.let {
                if (isMysteryButtonFTU) {
                    pref.isMysteryButtonFTU = false
                }
                playGame(mContext, it, tryNewBtn, EventLog.Source.MYSTERY_BUTTON)
            }
        })
    }

    /**
     * The interval is in seconds, comes from remote config, and falls back to 120 when the config
     * value is 0. Integer division truncates the elapsed time: with the default, 119.9 s elapsed
     * gives 119 and false, while 150 s gives true.
     */
    fun canShowAd(): Boolean {
        var adFrequency = FirebaseRemoteConfig.getInstance().getLong("interstitial_ads_frequency")
        LogHelper.d("GamePlayFragment", "canShowAd remote config adFrequency: $adFrequency")
        if (adFrequency == 0L) {
            adFrequency = 2L * 60L
        }
        LogHelper.d("GamePlayFragment", "canShowAd selected config adFrequency: $adFrequency")
        val diff = (System.currentTimeMillis() - GameSingleton.appLaunchTimeStamp) / 1000
        LogHelper.d("GamePlayFragment", "canShowAd diffSeconds: $diff result = ${diff >= adFrequency}")

        return diff >= adFrequency
    }
}
