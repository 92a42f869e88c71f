/*
 * Bookmarks a video in the video player and checks that the bookmarks screen then lists it. The
 * player is started with the video as an intent extra. The test clicks the bookmark icon and
 * checks that it is now selected. It then opens a fresh BookmarkActivity and waits until its video
 * list holds exactly one row.
 */
package com.inmobi.sportssdk

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.sportssdk.network.model.Sys
import com.inmobi.sportssdk.network.model.Video
import com.inmobi.sportssdk.network.model.VideoItem
import com.inmobi.sportssdk.presentation.di.module.NetModule
import com.inmobi.sportssdk.presentation.view.activity.BookmarkActivity
import com.inmobi.sportssdk.presentation.view.activity.VideoPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The bookmarks screen: a video bookmarked in the player is listed on the bookmarks' news page. */
@RunWith(RobolectricTestRunner::class)
class BookmarksTest {

    @Test
    fun videoBookmarkedInThePlayerIsListed() {
        SportsTestServer.serve("/videos/v-4.mp4", "")
        val video = VideoItem(
            sys = Sys("v-4"), videoTitle = "Top ten dunks",
            video = Video(url = NetModule.sportsBaseUrl + "videos/v-4.mp4"), league = "NBL"
        )
        val app = RuntimeEnvironment.getApplication()
        val player = Robolectric.buildActivity(
            VideoPlayerActivity::class.java,
            Intent(app, VideoPlayerActivity::class.java).putExtra("selectedVideo", video)
        ).setup().get()
        val bookmark = player.findViewById<View>(R.id.imgBookmark)
        bookmark.performClick()
        // The icon's selected state is how the player shows that the video is now bookmarked.
        assertTrue(bookmark.isSelected)

        val bookmarks = Robolectric.buildActivity(BookmarkActivity::class.java).setup().get()
        val videos = bookmarks.findViewById<RecyclerView>(R.id.videoRecyclerView)
        waitUntil { videos?.adapter?.itemCount == 1 }
        assertEquals(View.VISIBLE, videos.visibility)
        assertEquals(1, videos.adapter?.itemCount)
    }
}
