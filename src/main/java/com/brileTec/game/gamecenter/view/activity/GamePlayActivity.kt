/*
 * Hosts a web game in a view, turns the page's JavaScript bridge callbacks into analytics events,
 * mission progress and ads, and reports ad results back to the page by calling
 * GlanceAndroidInterface in JavaScript. initView wires every bridge callback. Game events switch
 * the Try New button on or off and record the level. The end of a game, or the first back press,
 * runs handleLevelCompleteAndShowUi, which clears missions and shows a mission or achievement
 * dialog. Interstitial and rewarded ad views are created on request, shown from onAdSuccess, and
 * destroyed after they close or fail, with per-ad flags reset at that point.
 */
package com.brileTec.game.gamecenter.view.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.inmobi.blend.ads.feature.data.model.enums.AdType
import com.inmobi.blend.ads.feature.presentation.BlendAdView
import com.inmobi.blend.ads.feature.utils.destroy
import com.brileTec.game.R
import com.inmobi.utilmodule.core.LogHelper
import com.brileTec.game.coreutils.preference.PreferenceManager
import com.brileTec.game.data.achievements.local.models.MissionCurrentState
import com.brileTec.game.data.achievements.model.Mission
import com.brileTec.game.data.achievements.model.MissionWithAchievement
import com.brileTec.game.gamecenter.ads.BlendAdCallbackStateListener
import com.brileTec.game.gamecenter.analytics.AchievementsAnalytics
import com.brileTec.game.gamecenter.core.GameCoreOptions
import com.brileTec.game.gamecenter.utils.EventBus
import com.brileTec.game.gamecenter.utils.EventLog
import com.brileTec.game.gamecenter.utils.GameSingleton
import com.brileTec.game.gamecenter.utils.ViewAllMissionsEvent
import com.brileTec.game.gamecenter.utils.convertJsonToMap
import com.brileTec.game.gamecenter.utils.getGameIndexFileUri
import com.brileTec.game.gamecenter.utils.getGameParams
import com.brileTec.game.gamecenter.utils.playGame
import com.brileTec.game.gamecenter.view.coppa.AgeVerificationFragment
import com.brileTec.game.gamecenter.view.customviews.btn.TryNewButton
import com.brileTec.game.gamecenter.view.customviews.web.GameJavaScriptBridge
import com.brileTec.game.gamecenter.view.dialog.AchievementCompleteDialogFragment
import com.brileTec.game.gamecenter.view.dialog.MissionCompleteDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GamePlayActivity : BaseGamePlayActivity() {

    private val TAG = "GamePlayActivity"
    private val mContext: GamePlayActivity = this
    private lateinit var preferenceManager: PreferenceManager
    /**
     * Set by the bridge's levelComplete callback and read by handleLevelCompleteAndShowUi to find
     * missions; it stays 0 if the page never reports a level.
     */
    var levelCompleted: Int = 0
    /**
     * Set by gameEnded or by the first back press, so onBackPressed runs the mission check only
     * while this is false and navigates afterwards.
     */
    var gameEndedFired = false
    lateinit var tryNewBtn: TryNewButton
    private var currentShownInterstitialAd: BlendAdView? = null
    /**
     * Makes sure show() is called once per interstitial view even if onAdSuccess fires again;
     * destroyInterstitialAd clears it for the next ad.
     */
    private var mInterstitialAdViewShowCalled = false
    private var currentRewardedAdShowCalled = false
    private var mRewardedAdView: BlendAdView? = null

    /**
     * Drives one rewarded ad: it shows the view once it loads, tracks whether a reward arrived
     * between the impression and the close, and reports that to the page before destroying the
     * view.
     */
    private val rewardedAdCallback = object : BlendAdCallbackStateListener() {
        private var mRewarded = false


        override fun onAdImpression() {
            super.onAdImpression()
            // Each impression starts unrewarded, so a reward from an earlier ad cannot carry over
            // into this one.
            mRewarded = false
        }

        override fun onAdSuccess() {
            super.onAdSuccess()
            // The flag is reset only by destroyRewardedAd, so a repeated success callback for the
            // same view does not call show() twice.
            if (!currentRewardedAdShowCalled) {
                currentRewardedAdShowCalled = true
                mRewardedAdView?.show()
            }
        }

        override fun onAdFailed(error: Exception) {
            super.onAdFailed(error)
            LogHelper.d(TAG, "rewarded ad error $error")
            // On failure the page is told reward: true, so the game continues as if the video had
            // been watched.
            gamePlayView.webView?.evaluateJavascript(
                "javascript:GlanceAndroidInterface.rewardedAdCompleted({reward: true})"
            ) {}
            destroyRewardedAd()
        }

        override fun onAdMinimized() {
            super.onAdMinimized()
            LogHelper.d(TAG, "rewarded on ad closed")
            val js =
                "javascript:GlanceAndroidInterface.rewardedAdCompleted({reward: $mRewarded})"
            gamePlayView.webView?.evaluateJavascript(
                js
            ) {}
            // Destroying here also clears currentRewardedAdShowCalled, so the next showRewardedAds
            // call can show its own view.
            destroyRewardedAd()
        }

        override fun onAdClosed() {
            super.onAdClosed()
            LogHelper.d(TAG, "rewarded on ad closed")
            val js =
                "javascript:GlanceAndroidInterface.rewardedAdCompleted({reward: $mRewarded})"
            gamePlayView.webView?.evaluateJavascript(
                js
            ) {}
            destroyRewardedAd()
        }

        override fun onRewarded(reward: Int) {
            super.onRewarded(reward)
            // Only a positive amount counts, so onRewarded(0) leaves the page told reward: false.
            mRewarded = reward > 0
            LogHelper.d(TAG, "rewarded on ad rewarded $reward")
        }


    }


    /**
     * Mirrors the rewarded callback for interstitials: it shows the view once it loads and always
     * sends adCompleted to the page before the view is destroyed.
     */
    private val interstialAdCallback = object : BlendAdCallbackStateListener() {

        override fun onAdSuccess() {
            super.onAdSuccess()
            if (!mInterstitialAdViewShowCalled) {
                mInterstitialAdViewShowCalled = true
                currentShownInterstitialAd?.show()
            }
        }

        override fun onAdFailed(error: Exception) {
            super.onAdFailed(error)
            LogHelper.d(TAG, "Interstial ad error $error")
            gamePlayView.webView?.evaluateJavascript(
                "javascript:GlanceAndroidInterface.adCompleted()"
            ) {}
            destroyInterstitialAd()
        }

        override fun onAdMinimized() {
            super.onAdMinimized()
            LogHelper.d(TAG, "Interstial ad Minimized")
            // Resetting this timestamp restarts the interval that canShowAd measures, so the next
            // interstitial waits the full frequency after a close; a failed load does not reset
            // it.
            GameSingleton.appLaunchTimeStamp = System.currentTimeMillis()
            gamePlayView.webView?.evaluateJavascript(
                "javascript:GlanceAndroidInterface.adCompleted()"
            ) {}
            destroyInterstitialAd()
        }

        override fun onAdClosed() {
            super.onAdClosed()
            LogHelper.d(TAG, "Interstial ad closed")
            GameSingleton.appLaunchTimeStamp = System.currentTimeMillis()
            gamePlayView.webView?.evaluateJavascript(
                "javascript:GlanceAndroidInterface.adCompleted()"
            ) {}
            destroyInterstitialAd()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preferenceManager =
            PreferenceManager.getInstance(applicationContext) as PreferenceManager
        LogHelper.d(TAG, "onCreate: called")
        // initView must run before age gating because it binds the views and the bridge that the
        // rest of the activity uses.
        initView()
        setUpAgeGating()
    }

    private fun initView() {
        // Without game metadata nothing is bound: neither tryNewBtn nor the bridge is set up.
        gamesMetaItem ?: return

        val activity = this
        tryNewBtn = findViewById(R.id.tryNewBtn)
        tryNewBtn.btnView.setOnClickListener {
            launchRandomGame()
        }
        gamePlayView = findViewById(R.id.game_view)
        val urlOfGame = getUrlOfGame()
        LogHelper.d(TAG, "gameUrl: $urlOfGame")
        // The bridge callbacks post any view or orientation changes through runOnUiThread;
        // analytics calls and the level field are updated directly on the calling thread.
        gamePlayView.initialize(gamesMetaItem!!.id, urlOfGame, object : GameJavaScriptBridge.GameWebViewCallback {
            override fun getGameCenterWrapperIntent(
                intent: Intent?,
                intentTrigger: String?,
                impressionId: String?
            ): Intent? {
                return null
            }

            override fun rewardedVideoInGameRequest() {
                runOnUiThread { hideTryNewBtn() }
            }

            override fun getGameProgress(gameProgress: Int) {
                runOnUiThread {
                    LogHelper.d(TAG, "getGameProgress: $gameProgress")
                    gamePlayViewModel.setMutableGameProgress(gameProgress)
                }
            }

            override fun showRewardedAd() {
                val gameParams: HashMap<String, String> =
                    getGameParams(gamesMetaItem, isBundledGame(), activity.source)
                GameCoreOptions.analyticsHelper.trackEvent(
                    "REWARDED_VIDEO_INGAME_REQUEST",
                    gameParams
                )
                runOnUiThread { showRewardedAds() }
            }

            override fun isLandScape(isLandScape: Boolean) {
                LogHelper.d(TAG, "isLandScape: $isLandScape")
                // Only the flag is stored; this callback does not change requestedOrientation.
                if (mIsLandScape == isLandScape) return
                mIsLandScape = isLandScape
            }

            override fun isLandscapeAndPortrait(isLandscapeAndPortrait: Boolean) {
                LogHelper.d(TAG, "isLandScapeAndPortrait: $isLandscapeAndPortrait")
                if (isLandscapeAndPortrait)
                    // A false value leaves the current orientation unchanged, as does a false
                    // value in isRotatable below.
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_USER
            }

            override fun isRotatable(isRotatable: Boolean) {
                if (isRotatable)
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }

            override fun levelComplete(level: Int) {
                LogHelper.d(TAG, "levelComplete: $level")
                levelCompleted = level
            }


            override fun gameStarted() {
                val gameParams: HashMap<String, String> =
                    getGameParams(gamesMetaItem, isBundledGame(), activity.source)
                GameCoreOptions.analyticsHelper.trackEvent("GAME_START", gameParams)
                runOnUiThread { hideTryNewBtn() }
            }

            override fun gameEnded(level: Int?, highScore: Int?) {
                LogHelper.d(TAG, "gameEnded")
                val gameParams: HashMap<String, String> =
                    getGameParams(gamesMetaItem, isBundledGame(), activity.source)
                GameCoreOptions.analyticsHelper.trackEvent("GAME_END", gameParams)
                // Setting the flag before the mission check means a later back press navigates
                // instead of running the check again.
                gameEndedFired = true
                runOnUiThread { showTryNewBtn() }
                // Uses the level stored by the most recent levelComplete callback, not the level
                // passed to this callback.
                handleLevelCompleteAndShowUi()
                gamesMetaItem?.id?.let {
                    gamePlayViewModel.updateRecentlyPlayedGameAttributes(it, level, highScore)
                }
            }

            override fun gameReplay() {
                val gameParams: HashMap<String, String> =
                    getGameParams(gamesMetaItem, isBundledGame(), activity.source)
                GameCoreOptions.analyticsHelper.trackEvent("GAME_REPLAY", gameParams)
                runOnUiThread { hideTryNewBtn() }
            }

            override fun gameLoad() {
                val gameParams: HashMap<String, String> =
                    getGameParams(gamesMetaItem, isBundledGame(), activity.source)
                GameCoreOptions.analyticsHelper.trackEvent("GAME_LOAD", gameParams)
            }

            override fun gameLevel(level: Int?) {
                val gameParams: HashMap<String, String> =
                    getGameParams(gamesMetaItem, isBundledGame(), activity.source)
                GameCoreOptions.analyticsHelper.trackEvent("GAME_LEVEL", gameParams)
                // Marks the game as level-based in the view model once any level event arrives;
                // nothing here sets it back to false.
                gamePlayViewModel.isLevelBasedGame = true

                gamesMetaItem?.id?.let {
                    gamePlayViewModel.updateLevel(it, level)
                }
            }

            override fun showAd() {
                runOnUiThread {
                    // The page is sent adCompleted right away, whether or not an interstitial was
                    // started; a started ad sends adCompleted again from its callback when it
                    // closes or fails.
                    if (canShowAd())
                        showInterstitalAds()
                    gamePlayView.webView?.evaluateJavascript(
                        "javascript:GlanceAndroidInterface.adCompleted()"
                    ) {}
                }
            }

            override fun adCompleted() {
                runOnUiThread {
                    gamePlayView.webView?.evaluateJavascript(
                        "javascript:GlanceAndroidInterface.adCompleted()"
                    ) {
                        LogHelper.d(TAG, "adCompleted called")
                    }
                }
            }

            override fun createIntent(action: String, intentData: String): Intent {
                return getIntent(action, intentData)
            }

            override fun trackEvent(eventName: String, extras: String) {
                // HashMap.putAll overwrites keys that already exist, so a page extra with the same
                // name as a game parameter is replaced by the game parameter.
                var extrasMap: HashMap<String, String> = convertJsonToMap(extras)
                extrasMap.putAll(getGameParams(gamesMetaItem, isBundledGame(), activity.source))
                GameCoreOptions.analyticsHelper.trackEvent(eventName, extrasMap)
            }

        })

    }

    /**
     * Picks the first URL available: a bundled entry for the game id, then the unzipped index file
     * under "Unzips", then the raw gameLink. For example, a game that is missing from the bundle
     * map and has no unzipped file loads gameLink directly.
     */
    private fun getUrlOfGame(): String {
        getBundledUrlOfGame()?.let {
            return it
        }
        val gameIndexFileUri = getGameIndexFileUri(mContext, gamesMetaItem!!.gameLink, "Unzips")
        return gameIndexFileUri?.toString() ?: gamesMetaItem!!.gameLink
    }

    private fun getBundledUrlOfGame(): String? {
        // The resource holds a JSON object that maps game ids to URLs, and it is parsed again on
        // every call.
        val json = getString(R.string.game_bundle_map)
        val type = object : TypeToken<HashMap<String, String>>() {}.type
        val map: HashMap<String, String> = Gson().fromJson(json, type)

        return map[gamesMetaItem!!.id]
    }


    /**
     * Runs on the IO dispatcher. It marks every mission tied to levelCompleted as CLEARED, then
     * either unlocks the next locked mission of the same achievement and shows the mission dialog,
     * or, when none is left, shows the achievement dialog.
     */
    internal fun handleLevelCompleteAndShowUi() {
        LogHelper.d(TAG, "handleLevelCompleteAndShowUi: levelCompleted: $levelCompleted")
        lifecycleScope.launch(Dispatchers.IO) {
            var missionEntities = gamePlayViewModel.getMissionsWithinLevel(
                gamesMetaItem?.id,
                levelCompleted
            )
            LogHelper.d(
                TAG,
                "handleLevelCompleteAndShowUi: missionEntities: $missionEntities"
            )

            // A null or empty result ends the coroutine, so no state changes and no dialog appear.
            if (missionEntities.isNullOrEmpty()) return@launch
            missionEntities.forEach {
                gamePlayViewModel.updateMissionCurrentState(
                    it.mission.missionId,
                    MissionCurrentState.CLEARED
                )
            }
            // The first entity's achievement stands for the whole batch; if it is null, the
            // missions stay cleared but no analytics or dialog follow.
            val missionAchievement = missionEntities[0].achievement ?: return@launch
            val achievement = gamePlayViewModel.getAchievement(missionAchievement.achievementId)
            val nextMission =
                gamePlayViewModel.getNextLockedMission(missionAchievement.achievementId)
            LogHelper.d(TAG, "handleLevelCompleteAndShowUi: nextLockedMission: $nextMission")

            AchievementsAnalytics.trackMissionComplete(
                achievement.achievementName ?: "",
                missionEntities[0].mission.missionNumber.toString()
            )

            if (nextMission != null) {
                gamePlayViewModel.updateMissionCurrentState(
                    nextMission.missionId,
                    MissionCurrentState.PLAYNOW
                )
                /* Once mission is complete, Dialog is shown to access next mission */
                withContext(Dispatchers.Main) {
                    // Dialogs have to be shown on the main thread; the last entity in the batch is
                    // shown as the mission just finished.
                    showMissionCompleteDialog(missionEntities.last(), nextMission)
                }
                // The number reported is one below the next mission. For example, if mission 4 is
                // now PLAYNOW, "3" is sent as the mission completed.
                AchievementsAnalytics.trackMissionCompleteData(
                    achievement.achievementName ?: "",
                    (nextMission.missionNumber - 1).toString()
                )
            } else {
                /* Once achievement is complete, Dialog is shown to display other missions */
                showAchievementCompleteDialog(missionEntities)
                AchievementsAnalytics.trackMissionCompleteData(
                    achievement.achievementName ?: "",
                    "complete"
                )
                AchievementsAnalytics.trackAchievementComplete(achievement.achievementName ?: "")
            }
            LogHelper.d(TAG, "nextLockedMission: $nextMission")
        }

    }


    /**
     * Loads the achievement again on the calling dispatcher, then shows the dialog on the main
     * thread; its button posts ViewAllMissionsEvent(null) and closes this activity.
     */
    private suspend fun showAchievementCompleteDialog(missionEntities: List<MissionWithAchievement>) {
        val activity = this
        val missionAchievement = missionEntities[0].achievement ?: return
        val achievement = gamePlayViewModel.getAchievement(missionAchievement.achievementId)

        withContext(Dispatchers.Main) {
        AchievementCompleteDialogFragment.newInstance(achievement).apply {
            onClickListener = object :
                AchievementCompleteDialogFragment.AchievementCompleteDialogListener {
                override fun onViewOtherMissionsClicked() {
                    activity.lifecycleScope.launch {
                        EventBus.invokeEvent(ViewAllMissionsEvent(null))
                        activity.finish()
                    }

                }
            }
        }.show(activity.supportFragmentManager, "AchievementCompleteDialogFragment")
        }
    }

    /**
     * Must be called on the main thread because it shows a fragment directly; the caller wraps it
     * in withContext(Dispatchers.Main).
     */
    private fun showMissionCompleteDialog(
        currentMission: MissionWithAchievement,
        nextLockedMission: Mission
    ) {
        MissionCompleteDialogFragment.newInstance(currentMission, nextLockedMission).apply {
            onClickListener = object :
                MissionCompleteDialogFragment.MissionCompleteDialogListener {
                // Ignores repeated taps, so the next game is looked up and started only once per
                // dialog.
                private var nextMissionRequested = false

                override fun onNextMissionClicked(nextMissionEntity: Mission) {
                    if (nextMissionRequested) return
                    nextMissionRequested = true
                    this@GamePlayActivity.lifecycleScope.launch {
                        // The observer launches playGame on the first emission of the game
                        // LiveData and then removes itself.
                        val gameLiveData = gamePlayViewModel.getGameWithId(nextMissionEntity.gameId)
                        gameLiveData
                            .observe(this@GamePlayActivity) { game ->
                                gameLiveData.removeObservers(this@GamePlayActivity)
                                // playGame runs in a new IO scope that is not tied to this
                                // activity's lifecycleScope.
                                CoroutineScope(Dispatchers.IO).launch {
                                    playGame(
                                        this@GamePlayActivity,
                                        game,
                                        null,
                                        EventLog.Source.PLAYNOW
                                    )
                                }
                            }
                    }

                }

                override fun onViewOtherMissionsClicked(currentMissionEntity: Mission) {
                    this@GamePlayActivity.lifecycleScope.launch {
                        // The event carries the current mission, unlike the achievement dialog,
                        // which sends null; the activity finishes after the event is posted.
                        EventBus.invokeEvent(ViewAllMissionsEvent(currentMissionEntity))
                        this@GamePlayActivity.finish()
                    }

                }
            }
        }.show(this.supportFragmentManager, "MissionCompleteDialogFragment")
    }

    private fun setUpAgeGating() {
        // Called on every onCreate, with GAME_PLAY as the source and no further arguments.
        AgeVerificationFragment.show(
            this,
            supportFragmentManager,
            EventLog.Source.GAME_PLAY,
            null,
            null
        )
    }

    private fun isFromTryNewSource(): Boolean {
        // The result is true only when the "game_source" extra equals MYSTERY_BUTTON; a missing
        // extra gives false.
        val sourceType = intent.getSerializableExtra("game_source") as String?
        if (sourceType != null && sourceType == EventLog.Source.MYSTERY_BUTTON) {
            return true
        }

        return false
    }

    private fun configureTryNewBtn() {
        if (isFromTryNewSource()) {
            showTryNewBtn()
        }
    }

    override fun onResume() {
        super.onResume()
        // The web view is resumed after super.onResume and paused before super.onPause, so the
        // game's timers stop and start together with the activity.
        gamePlayView.webView?.onResume()
    }

    override fun onPause() {
        gamePlayView.webView?.onPause()
        super.onPause()
    }

    private fun launchRandomGame() {
        val preferenceManager =
            PreferenceManager.getInstance(applicationContext) as PreferenceManager
        val isMysteryButtonFTU = preferenceManager.isMysteryButtonFTU
        // Picks a random game from the list the view model emits; an empty list yields null and
        // nothing happens.
        gamePlayViewModel.getTryNewGames(isMysteryButtonFTU).observe(this) { games ->
            /* Launching random game on basis FTU pref */
            val randomGame = games.shuffled().firstOrNull()
            randomGame?.let {
                if (isMysteryButtonFTU) {
                    // The first-time flag is cleared only once a game is actually launched, so a
                    // first-time list keeps being used until a launch succeeds.
                    preferenceManager.isMysteryButtonFTU = false
                }
                // This activity finishes before the next game starts, so the new game does not
                // stack on top of the current one.
                this@GamePlayActivity.finish()
                playGame(
                    this@GamePlayActivity,
                    it,
                    tryNewBtn,
                    EventLog.Source.MYSTERY_BUTTON
                )
            }
        }
    }

    private fun checkForActiveMissionsOnGame() {
        val activity = this
        gamePlayViewModel.getOpenMissionsWithGameId(gamesMetaItem?.id)
            .observe(activity) { missions ->
                if (!missions.isNullOrEmpty()) {
                    missions.forEach {
                        preferenceManager.lastPlayedMissionId = it.mission.missionId
                        AchievementsAnalytics.trackMissionPlay(
                            it.achievement?.achievementName ?: "",
                            it.mission.missionNumber.toString()
                        )
                    }
                }
            }

    }


    internal fun showTryNewBtn() {
        tryNewBtn.setVisibility(View.VISIBLE)
        // The button is made visible first, then peek() is called on it.
        tryNewBtn.peek()
    }

    internal fun hideTryNewBtn() {
        tryNewBtn.setVisibility(View.GONE)
    }


    /**
     * Any previous interstitial is destroyed first, which also clears the show flag; the new view
     * is shown later, from onAdSuccess, not here.
     */
    internal fun showInterstitalAds() {
        destroyInterstitialAd()
        currentShownInterstitialAd = BlendAdView(this, "native_interstitial", AdType.INTERSTITIAL).apply {
            setBlendAdViewListener(interstialAdCallback)
        }

    }

    /**
     * Same pattern as interstitials: the previous rewarded view is destroyed and its flag cleared,
     * and the new view is shown from rewardedAdCallback.onAdSuccess.
     */
    internal fun showRewardedAds() {
        destroyRewardedAd()
        mRewardedAdView = BlendAdView(this, "native_rewarded", AdType.REWARDED).apply {
            setBlendAdViewListener(rewardedAdCallback)
        }

    }

    internal fun destroyInterstitialAd() {
        currentShownInterstitialAd?.destroy()
        currentShownInterstitialAd = null
        mInterstitialAdViewShowCalled = false
    }

    internal fun destroyRewardedAd() {
        mRewardedAdView?.destroy()
        mRewardedAdView = null
        currentRewardedAdShowCalled = false
    }

    /**
     * Compares the seconds since GameSingleton.appLaunchTimeStamp with the remote frequency. For
     * example, with no remote value the frequency is 120, so a timestamp 90 s old gives false and
     * one 150 s old gives true.
     */
    fun canShowAd(): Boolean {
        var interstitialFrequencyInSeconds =
            FirebaseRemoteConfig.getInstance().getLong("interstitial_ads_frequency")
        // FirebaseRemoteConfig returns 0 for a key that has no value, so 0 falls back to two
        // minutes instead of allowing an ad every time.
        if (interstitialFrequencyInSeconds == 0L) {
            interstitialFrequencyInSeconds = 2 * 60L
        }
        // Integer division truncates, so 119,999 ms counts as 119 seconds.
        val diffSecs = (System.currentTimeMillis() - GameSingleton.appLaunchTimeStamp) / 1000

        LogHelper.d(TAG, "diffSecs: $diffSecs")
        return diffSecs >= interstitialFrequencyInSeconds
    }

    override fun onBackPressed() {
        LogHelper.d(TAG, "canGoBack: ${gamePlayView.canGoBack()}")
        // The first back press before the game has ended runs the mission check instead of
        // navigating; later presses step back in the web history, then leave the activity.
        if (!gameEndedFired) {
            handleLevelCompleteAndShowUi()
            gameEndedFired = true
        } else if (gamePlayView.canGoBack()) {
            gamePlayView.goBack()
        } else
            super.onBackPressed()
    }


    /**
     * Both ad views are destroyed, but the references and show flags are left as they are.
     */
    override fun onDestroy() {
        super.onDestroy()
        currentShownInterstitialAd?.let {
            it.destroy()
        }
        mRewardedAdView?.let {
            it.destroy()
        }
    }


}
