package com.inmobi.installer.logger

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * VideoFragment (nothing in the first commit starts it) added to a FragmentActivity, with the video cache
 * that the app's binge and widget-category screens set up: its player sits in the player view and fetches
 * the video of setVideoUrl from a local server.
 */
@RunWith(RobolectricTestRunner::class)
class VideoFragmentTest {

    private val server = MockWebServer().apply {
        enqueue(MockResponse().setBody("not really a video").setHeader("Content-Type", "video/mp4"))
        start()
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun playerFetchesTheVideoFromTheServer() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        CacheHolder.setSimpleCache(activity)
        val fragment = VideoFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(fragment.binding.playerView.player)
        fragment.setVideoUrl(server.url("/videos/walk_through.mp4").toString())

        var request = server.takeRequest(100, TimeUnit.MILLISECONDS)
        val end = System.currentTimeMillis() + 15_000
        while (request == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            request = server.takeRequest(100, TimeUnit.MILLISECONDS)
        }
        assertEquals("/videos/walk_through.mp4", request?.path)
    }
}
