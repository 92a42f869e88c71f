/*
 * Builds a VideoItem whose stream URL points at a path on the sports base URL and registers an
 * empty body at that path. It then starts the player with the item as an extra, waits for the
 * title, and checks which media the player was handed. Only the title and the media item's URI are
 * compared; playback itself is not checked.
 */
package com.inmobi.sportssdk

import android.content.Intent
import android.widget.TextView
import com.google.android.exoplayer2.ui.PlayerView
import com.inmobi.sportssdk.network.model.Sys
import com.inmobi.sportssdk.presentation.di.module.NetModule
import com.inmobi.sportssdk.network.model.Video
import com.inmobi.sportssdk.network.model.VideoItem
import com.inmobi.sportssdk.presentation.view.activity.VideoPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A sports video opened from a card: its title is shown and its stream (on the local server) is handed to the player. */
@RunWith(RobolectricTestRunner::class)
class VideoPlayerTest {

    @Test
    fun selectedVideoIsPlayed() {
        SportsTestServer.serve("/videos/v-9.mp4", "")
        // The URL is joined without a slash, so it reaches the path registered above only when
        // sportsBaseUrl ends in one.
        val url = NetModule.sportsBaseUrl + "videos/v-9.mp4"
        val video = VideoItem(sys = Sys("v-9"), videoTitle = "Last-second winner", video = Video(url = url), league = "NBL")
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity::class.java)
            .putExtra("selectedVideo", video)
        val page = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup().get()
        waitUntil { page.findViewById<TextView>(R.id.title).text.isNotEmpty() }

        assertEquals("Last-second winner", page.findViewById<TextView>(R.id.title).text.toString())
        val player = page.findViewById<PlayerView>(R.id.videoView).player!!
        // The URI is read from the current media item's local configuration, which holds what the
        // player was asked to load.
        assertEquals(url, player.currentMediaItem?.localConfiguration?.uri.toString())
    }
}
