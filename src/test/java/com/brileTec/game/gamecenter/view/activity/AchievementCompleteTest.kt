/*
 * Checks the achievement flow of the play screen under Robolectric, using the real games database.
 * The test seeds one achievement whose mission m1 is already CLEARED and whose m2 is OPEN at level
 * 2. It opens GamePlayActivity through openGamePlayActivity and calls the JavaScript bridge object
 * registered on its web view, as the game's page would. It then polls the main looper until the
 * achievement-complete dialog appears and checks that m2 is now CLEARED. Last, it taps the
 * dialog's button and waits for the play screen to finish.
 */
package com.brileTec.game.gamecenter.view.activity

import android.content.Intent
import android.os.Looper
import android.view.View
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
import com.brileTec.game.gamecenter.view.dialog.AchievementCompleteDialogFragment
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
 * Achievements: when the game reports through its JavaScript bridge that it ended at the level of
 * an achievement's last open mission, the play screen clears that mission in the games database and,
 * with no locked mission left, shows the achievement-complete dialog; "view other missions" closes
 * the play screen.
 */
@RunWith(RobolectricTestRunner::class)
class AchievementCompleteTest {

    /**
     * Passed positionally. Its id keys the seeded missions to this game.
     */
    private val game = SwishGame(
        "tile-match", "Tile Match", "Match three tiles", "Puzzle", 7, 4.5, "", "", "", "", "", "", "1",
        "https://games.example/tile-match/index.html", GameMedia("", ""), GameMedia("", ""), GameMedia("", ""),
        "#123456", SquareRoundedIcon("", "", ""), SquareCircularCardThumbnail("", "", ""), "",
    )

    @Test
    fun endingTheLastMissionCompletesTheAchievementAndShowsItsDialog() {
        val app = RuntimeEnvironment.getApplication()
        // Initialisation is skipped when the module already reports it as done, so a process
        // shared with other tests does not initialise twice.
        if (!ModuleInitializer.getInit()) ModuleInitializer.initialise(InitParams(app))
        val missions = GamesDatabase.get().achievementLocalSource
        runBlocking {
            // Both tables are emptied first, so only the seeded achievement and its two missions
            // count.
            missions.deleteAllMissions()
            missions.deleteAllAchievements()
            missions.insertAllAchievements(listOf(RoomAchievement("ach-puzzle", "Puzzle Master", 1, null)))
            missions.insertAllMissions(
                listOf(
                    RoomMission(missionId = "m1", achId = "ach-puzzle", gameId = game.id, levelNumber = 1,
                        missionNumber = 1, message = "Finish level 1", currentState = "CLEARED"),
                    RoomMission(missionId = "m2", achId = "ach-puzzle", gameId = game.id, levelNumber = 2,
                        missionNumber = 2, message = "Finish level 2", currentState = "OPEN"),
                )
            )
        }

        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // This only starts an intent. Robolectric records it on the host, and the test builds
        // GamePlayActivity from it.
        openGamePlayActivity(host, game, "GAME_PLAY")
        val intent: Intent = shadowOf(host).nextStartedActivity
        val play = Robolectric.buildActivity(GamePlayActivity::class.java, intent).setup().get()
        // Runs work the screen posted during setup before the test reaches its web view.
        shadowOf(Looper.getMainLooper()).idle()

        // Fetches the object registered under the bridge's interface name, the same one the game's
        // page would call.
        val bridge = shadowOf(play.gamePlayView.webView!!)
            .getJavascriptInterface(GameJavaScriptBridgeImpl.JS_INTERFACE_NAME) as GameJavaScriptBridgeImpl
        // Level 2 matches m2's levelNumber. level_complete comes first, then game_end with the
        // level and a highscore.
        bridge.sendCustomAnalyticsEvent("level_complete", """{"level":2}""")
        bridge.sendCustomAnalyticsEvent("game_end", """{"level":2,"highscore":300}""")

        // Polls up to 10 s, sleeping 20 ms and idling the main looper each turn, until the
        // dialog's tag is found.
        val deadline = System.currentTimeMillis() + 10_000
        while (play.supportFragmentManager.findFragmentByTag(AchievementCompleteDialogFragment.TAG) == null &&
            System.currentTimeMillis() < deadline
        ) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val dialog = play.supportFragmentManager.findFragmentByTag(AchievementCompleteDialogFragment.TAG)
        assertTrue("achievement dialog shown: $dialog", dialog is AchievementCompleteDialogFragment)
        // With m1 already cleared, clearing m2 leaves no open mission in the achievement.
        runBlocking { assertEquals("CLEARED", missions.getMissionWithId("m2")!!.currentState) }

        dialog!!.requireView().findViewById<View>(com.brileTec.game.R.id.btn_view_other_missions)!!.performClick()
        // Polls up to 5 s for the play screen to start finishing after the button click.
        val closeBy = System.currentTimeMillis() + 5_000
        while (!play.isFinishing && System.currentTimeMillis() < closeBy) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue("play screen closed for the missions list", play.isFinishing)
    }
}
