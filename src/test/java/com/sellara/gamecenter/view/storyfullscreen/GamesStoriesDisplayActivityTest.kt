/*
 * Starts the stories screen with two games keyed 1 and 2 and with position 1. It then checks the
 * pager, the story shown, paging forward through the next tap, and the close after the last story.
 * The main looper is advanced by fixed amounts of virtual time. The shown page is found as the
 * single resumed GameStoryPageFragment.
 */
package com.sellara.gamecenter.view.storyfullscreen

import android.content.Intent
import android.os.Looper
import android.view.View
import com.brileTec.game.data.games.model.GameMedia
import com.brileTec.game.data.games.model.SquareCircularCardThumbnail
import com.brileTec.game.data.games.model.SquareRoundedIcon
import com.brileTec.game.data.games.model.SwishGame
import com.inmobi.installer.logger.GameStoryPageFragment
import com.sellara.gamecenter.R
import com.sellara.gamecenter.view.storyfullscreen.data.StoryGames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The games' full-screen stories, started as the manifest declares the screen, open at the story
 * the "position" extra names (counted from 1); a tap on a story's right side turns to the next
 * story, and past the last one the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
class GamesStoriesDisplayActivityTest {

    /**
     * Fills the positional constructor with fixed values except for the id, the name and the
     * id-based links, so the two games differ only in these.
     */
    private fun game(id: String, name: String) = SwishGame(
        id, name, "", "Puzzle", 7, 4.5, "", "", "", "",
        "https://games.example/$id/card.png", "https://games.example/$id/story.png", "1",
        "https://games.example/$id/index.html",
        GameMedia("", "image"), GameMedia("https://games.example/$id/story.png", "image"), GameMedia("", "image"),
        "#123456", SquareRoundedIcon("", "", ""), SquareCircularCardThumbnail("", "", ""), "",
    )

    /**
     * Advances the main looper's clock by the given time and runs whatever falls due, so delayed
     * work runs without a real wait.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun storiesPageForwardAndCloseAfterTheLast() {
        // linkedMapOf keeps keys 1 and 2 in order; position 1 names the first game, which the
        // pager shows as item 0.
        val stories = StoryGames(linkedMapOf(1 to game("tile-match", "Tile Match"), 2 to game("bubble-pop", "Bubble Pop")))
        val intent = Intent(RuntimeEnvironment.getApplication(), GamesStoriesDisplayActivity::class.java)
            .putExtra("stories", stories).putExtra("position", 1)
        val controller = Robolectric.buildActivity(GamesStoriesDisplayActivity::class.java, intent).setup()
        val activity = controller.get()
        idle(100)

        assertEquals(2, activity.viewPager.adapter!!.count)
        assertEquals(0, activity.viewPager.currentItem)
        // single() fails unless exactly one story page is resumed, so this also checks that only
        // the shown page is resumed.
        fun shownStory() = activity.supportFragmentManager.fragments.filterIsInstance<GameStoryPageFragment>()
            .single { it.isResumed }.requireView()
        assertEquals("Tile Match", shownStory().findViewById<View>(R.id.games_story_image).contentDescription)

        shownStory().findViewById<View>(R.id.games_story_next).performClick()
        // This wait is longer than the others so the page turn can finish before the new page is
        // read.
        idle(1000)
        assertEquals(1, activity.viewPager.currentItem)
        assertEquals("Bubble Pop", shownStory().findViewById<View>(R.id.games_story_image).contentDescription)

        // The next tap on the last story, at item 1, has no story to turn to, so the screen must
        // finish instead.
        shownStory().findViewById<View>(R.id.games_story_next).performClick()
        idle(100)
        assertTrue("closed after the last story", activity.isFinishing)
    }
}
