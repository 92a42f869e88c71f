/*
 * Serves a video post through the test server and starts the video screen with that post's id. It
 * then runs the main looper in short steps until the headline appears. Last, it checks that the id
 * reached the server, that the headline is shown and that the player holds the story video's URL.
 * The post must be served before the activity is built, because setup() already starts the
 * request.
 */
package com.velvetro.news.ui

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.google.android.exoplayer2.ui.PlayerView
import com.velvetro.news.NewsTestServer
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
 * A news video opened by its post id: the screen asks the news service for the post, shows its
 * headline and hands its story video to the player.
 */
@RunWith(RobolectricTestRunner::class)
class NewsVideoPlayActivityTest {

    @Test
    fun videoPostIsLoadedAndPlayed() {
        // Building the URL on the test server lets the player's media item be compared later with
        // exactly this string.
        val videoUrl = NewsTestServer.url("/videos/cup-final.mp4")
        NewsTestServer.serve(
            "video-7",
                """{"data":{"swishNewsContentful":{"headline":"Cup final highlights",
                  "type":"video","storyVideo":[{"url":"$videoUrl","type":"mp4"}]}}}"""
        )
        val intent = NewsVideoPlayActivity.getIntent(
            RuntimeEnvironment.getApplication(), "video-7", "news_feed", openedFrom = "News_card"
        )
        val activity = Robolectric.buildActivity(NewsVideoPlayActivity::class.java, intent).setup().get()

        // Re-reads the view on each call and yields null while the layout is not there yet.
        val headline = { activity.findViewById<TextView>(com.velvetro.alltab.R.id.headline)?.text?.toString() }
        // At most 100 rounds of 50 ms idling plus 50 ms sleep, about 10 s in all. The sleep lets
        // off-main-thread loading finish. If the headline never appears, the asserts below fail.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (headline() == "Cup final highlights") break
            Thread.sleep(50)
        }
        assertTrue(NewsTestServer.requests.any { it.second.contains("video-7") })
        assertEquals("Cup final highlights", headline())
        val player = activity.findViewById<PlayerView>(com.velvetro.alltab.R.id.videoView).player!!
        // With no media item the chain gives the string "null", so the assert fails rather than
        // throwing.
        assertEquals(videoUrl, player.currentMediaItem?.localConfiguration?.uri.toString())
    }
}
