/*
 * Turns game callbacks into analytics events and changes on the GamePlayActivity. The
 * event-tracking callbacks build the same parameter map from the activity's game meta item,
 * bundled flag and source, then send it through AdsManager.analyticsHelper. Work that shows ads,
 * replays or starts the game is posted with runOnUiThread, while view model and field updates run
 * on the calling thread. View model updates keyed by game id are skipped when the meta item or its
 * id is null.
 */
package com.inmobi.installer.logger

import android.content.pm.ActivityInfo
import com.sellara.gamecenter.view.gameplay.GamePlayActivity
import com.inmobi.utilmodule.core.LogHelper

/**
 * GamePlayEventListener is used to get the game events
 */
class GamePlayEventListener(private val activity: GamePlayActivity) :
    GameEventsBase.GameEventListener {
    override fun gameEnded(totalLevel: Int?, highestLevel: Int?) {
        LogHelper.d(activity.TAG, "gameEnded")
        // track ended event
        val eventData: Map<String, String?> = getGameParams(
            activity.gamesMetaItem,
            activity.isBundledGame,
            activity.source
        )
        AdsManager.analyticsHelper.trackEvent(
            "GAME_END",
            eventData
        )
        // The completion flag is set before the rewarded ad is posted and before the
        // level-complete UI is handled.
        activity.mGameCompleted = true
        activity.runOnUiThread {
            activity.showRewardedAdForcefully()
        }
        activity.handleLevelCompleteAndShowUi()
        activity.gamesMetaItem?.id?.let {
            activity.gamePlayViewModel.updateRecentlyPlayedGameAttributes(
                it,
                totalLevel, highestLevel
            )
        }
    }

    override fun gameLevel(level: Int?) {
        // track game level
        val eventData: Map<String, String?> = getGameParams(
            activity.gamesMetaItem,
            activity.isBundledGame,
            activity.source
        )
        AdsManager.analyticsHelper.trackEvent("GAME_LEVEL", eventData)
        // Marks the game as level based before storing the level, so any level report switches the
        // game to level mode.
        activity.gamePlayViewModel.setLevelBasedGame(true)
        activity.gamesMetaItem?.id?.let {
            activity.gamePlayViewModel.updateLevel(it, level)
        }
    }

    override fun gameLoad() {
        // track load event
        val eventData: Map<String, String?> = getGameParams(
            activity.gamesMetaItem,
            activity.isBundledGame,
            activity.source
        )

        AdsManager.analyticsHelper.trackEvent("GAME_LOAD", eventData)
    }

    override fun gameReplay() {
        // track replay event
        val eventData: Map<String, String?> = getGameParams(
            activity.gamesMetaItem,
            activity.isBundledGame,
            activity.source
        )
        AdsManager.analyticsHelper.trackEvent("GAME_REPLAY", eventData)
        // Replaying and refetching the supported games list run in that order in one UI-thread
        // task.
        activity.runOnUiThread(Runnable {
            activity.replayGame()
            activity.fetchSupportedGamesList()
        })
    }

    override fun gameStarted() {
        // track started event
        val eventData: Map<String, String?> = getGameParams(
            activity.gamesMetaItem,
            activity.isBundledGame,
            activity.source
        )

        AdsManager.analyticsHelper.trackEvent("GAME_START", eventData)
        activity.runOnUiThread(Runnable {
            activity.gameStarted()
            activity.updateQuitAppCheck()
        })
    }

    override fun getGameProgress(progress: Int) {
        activity.runOnUiThread(Runnable { activity.onGamePlayProgressUpdate(progress) })
    }

    override fun isLandScape(isLandScape: Boolean) {
        LogHelper.d(activity.TAG, "isLandScape: $isLandScape")
        // Only the field is updated here, and only when the value changes; no orientation is
        // requested.
        if (activity.mIsLandScape == isLandScape) return
        activity.mIsLandScape = isLandScape
    }

    override fun isLandscapeAndPortrait(isLandscapeAndPortrait: Boolean) {
        LogHelper.d(activity.TAG, "isLandScapeAndPortrait: $isLandscapeAndPortrait")
        // False leaves the current requested orientation unchanged.
        if (isLandscapeAndPortrait) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_USER
        }
    }

    override fun isRotatable(status: Boolean) {
        // True forces landscape, and false does nothing.
        if (status) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    override fun levelComplete(achievedLevel: Int) {
        LogHelper.d(activity.TAG, "levelComplete: $achievedLevel")
        // The level is only stored here; no analytics event is sent.
        activity.mAchievedLevel = achievedLevel
    }

    override fun rewardedVideoInGameRequest() {
        // Unlike showRewardedAd below, this path sends no event and calls showRewardedAd rather
        // than showRewardedAdForcefully.
        activity.runOnUiThread {
            activity.showRewardedAd()
        }
    }

    override fun showAd() {
        activity.runOnUiThread {
            activity.showInterstitialAdForcefully()
        }
    }

    override fun showRewardedAd() {
        // track rewarded video request event
        val eventData: Map<String, String?> = getGameParams(
            activity.gamesMetaItem,
            activity.isBundledGame,
            activity.source
        )
        AdsManager.analyticsHelper.trackEvent(
            "REWARDED_VIDEO_INGAME_REQUEST",
            eventData
        )
        activity.runOnUiThread {
            activity.showRewardedAdForcefully()
        }
    }

    override fun trackEvent(eventName: String, extras: String) {
        val eventParamsData: MutableMap<String, String?> = convertJsonToMap(extras)
        val gameParams = getGameParams(
            activity.gamesMetaItem,
            activity.isBundledGame,
            activity.source
        )
        // Game params are added after the parsed extras, so a key present in both gets the
        // game-param value.
        eventParamsData.putAll(gameParams)
        AdsManager.analyticsHelper.trackEvent(eventName, eventParamsData)
    }
}
