package com.brileTec.game.gamecenter.view.activity

import android.content.Intent
import android.os.Looper
import com.brileTec.game.data.InitParams
import com.brileTec.game.data.ModuleInitializer
import com.brileTec.game.data.achievements.local.models.RoomAchievement
import com.brileTec.game.data.achievements.local.models.RoomMission
import com.brileTec.game.data.database.GamesDatabase
import com.brileTec.game.data.games.model.GameMedia
import com.brileTec.game.data.games.model.SquareCircularCardThumbnail
import com.brileTec.game.data.games.model.SquareRoundedIcon
import com.brileTec.game.data.games.model.SwishGame
import com.brileTec.game.gamecenter.utils.openGamePlayActivity
import com.brileTec.game.gamecenter.view.customviews.web.GameJavaScriptBridgeImpl
import com.brileTec.game.gamecenter.view.dialog.MissionCompleteDialogFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Missions: when the game reports through its JavaScript bridge that it ended at a level, the play
 * screen marks the missions of that level cleared in the games database, opens the next locked
 * mission and shows the mission-complete dialog.
 */
@RunWith(RobolectricTestRunner::class)
class MissionCompleteTest {

    private val game = SwishGame(
        "tile-match", "Tile Match", "Match three tiles", "Puzzle", 7, 4.5, "", "", "", "", "", "", "1",
        "https://games.example/tile-match/index.html", GameMedia("", ""), GameMedia("", ""), GameMedia("", ""),
        "#123456", SquareRoundedIcon("", "", ""), SquareCircularCardThumbnail("", "", ""), "",
    )

    @Test
    fun endingALevelClearsItsMissionAndShowsTheDialog() {
        val app = RuntimeEnvironment.getApplication()
        if (!ModuleInitializer.getInit()) ModuleInitializer.initialise(InitParams(app))
        val missions = GamesDatabase.get().achievementLocalSource
        runBlocking {
            missions.deleteAllMissions()
            missions.deleteAllAchievements()
            missions.insertAllAchievements(listOf(RoomAchievement("ach-puzzle", "Puzzle Master", 1, null)))
            missions.insertAllMissions(
                listOf(
                    RoomMission(missionId = "m1", achId = "ach-puzzle", gameId = game.id, levelNumber = 1,
                        missionNumber = 1, message = "Finish level 1", currentState = "OPEN"),
                    RoomMission(missionId = "m2", achId = "ach-puzzle", gameId = game.id, levelNumber = 2,
                        missionNumber = 2, message = "Finish level 2", currentState = "LOCKED"),
                )
            )
        }

        // The play screen as the game center opens it.
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        openGamePlayActivity(host, game, "GAME_PLAY")
        val intent: Intent = shadowOf(host).nextStartedActivity
        val play = Robolectric.buildActivity(GamePlayActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // The game calls the bridge the play screen gave its web view.
        val bridge = shadowOf(play.gamePlayView.webView!!)
            .getJavascriptInterface(GameJavaScriptBridgeImpl.JS_INTERFACE_NAME) as GameJavaScriptBridgeImpl
        bridge.sendCustomAnalyticsEvent("level_complete", """{"level":1}""")
        bridge.sendCustomAnalyticsEvent("game_end", """{"level":1,"highscore":120}""")

        val deadline = System.currentTimeMillis() + 10_000
        while (play.supportFragmentManager.findFragmentByTag("MissionCompleteDialogFragment") == null &&
            System.currentTimeMillis() < deadline
        ) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(play.supportFragmentManager.findFragmentByTag("MissionCompleteDialogFragment") is MissionCompleteDialogFragment)
        runBlocking {
            assertEquals("CLEARED", missions.getMissionWithId("m1")!!.currentState)
            assertEquals("PLAYNOW", missions.getMissionWithId("m2")!!.currentState)
        }
    }
}
