/*
 * Serves a news post, ten related articles and one video post from the shared test server, then
 * opens the post through the news link. It checks which screen starts when a related article row
 * or the related video row is tapped. open resolves the link through the package manager and
 * follows each screen it starts. waitUntil pumps the main looper while network answers arrive on
 * other threads. Each served body is keyed by a post id or a query word, so the post, its
 * related-articles query and the video lookup each get their own JSON.
 */
package com.velvetro.news

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.PlayerView
import com.velvetro.news.ui.NewsVideoPlayActivity
import com.velvetro.newsdetail.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * swish://swish/news?post_id=… opened as Android opens it: the news post shows the articles related
 * to it; a related article opens the article page, a related video opens the video player, which
 * plays the video the news service names.
 */
@RunWith(RobolectricTestRunner::class)
class NewsLinkRelatedTest {

    /**
     * Each pass advances the main looper's clock by 50 ms and then sleeps 50 ms of real time, so
     * background threads can post their results. After 100 passes it returns silently and leaves
     * failure to the caller's assertions.
     */
    private fun waitUntil(done: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(50)
        }
    }

    /** As NewsLinkTest: the screen the manifest picks for the link, then the screens it opens. */
    private fun open(link: String): Activity {
        val app = RuntimeEnvironment.getApplication()
        var intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
        com.inmobi.utilmodule.corepreference.CorePrefHelperImpl(app).saveLongPref("CONSENT_FIRST_TOUCH_IMPRESSION", System.currentTimeMillis()) // consent screen taken
        var activity: Activity? = null
        repeat(5) {
            // The first hop goes to whatever screen the manifest resolves for the link. Later hops
            // use the explicit component of the intent the previous screen started.
            val target = intent.component?.className
                ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
                ?: error("no screen of the app takes ${intent.data}")
            @Suppress("UNCHECKED_CAST")
            activity = Robolectric.buildActivity(Class.forName(target) as Class<Activity>, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            // Ends at the first screen that starts nothing more, checking its own starts first,
            // then the application's.
            val next = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity ?: return activity!!
            // Pops any intents left on the application so none is mistaken for the next hop.
            while (shadowOf(app).nextStartedActivity != null) continue
            intent = next
        }
        return activity!!
    }

    @Test
    fun relatedArticleAndVideoOpenFromThePostLink() {
        NewsTestServer.serve(
            "post-77",
            """{"data":{"swishNewsContentful":{"headline":"Harbour festival tonight",
              "outlet":{"outletName":"Coast Example"},"summary":"Boats and lights.",
              "categories":["local"],"tags":["harbour"],"images":[]}}}"""
        )
        // Only item 1 is a video. Its id clip-77 matches the third served key, and its card asks
        // for a portrait image. Every other item n is an Image, for example id story-77-3 for n =
        // 3.
        val related = (1..10).joinToString(",") {
            val video = it == 1
            """{"sys":{"id":"${if (video) "clip-77" else "story-77-$it"}"},"headline":"Harbour story $it",
                "type":"${if (video) "Video" else "Image"}",
                "images":[{"tagName":"swishNewsCard${if (video) "Portrait" else "Landscape"}Image","supportedImages":{"original":"${NewsTestServer.url("/img/h-$it.jpg")}"}}],
                "outlet":{"outletName":"Coast Wire"},"publishedDate":"2026-12-16T10:00:00.000Z","categories":["local"]}"""
        }
        // A related query naming both keys gets this body, because the server prefers the longest
        // matching key: 25 characters here against 7 for post-77.
        NewsTestServer.serve(
            "relatedArticlesCollection",
            """{"data":{"swishNewsContentful":{"relatedArticlesCollection":{"items":[$related]}}}}"""
        )
        // Served by the same local server, so the player's media URI can be compared with this
        // exact string.
        val videoUrl = NewsTestServer.url("/videos/harbour.mp4")
        NewsTestServer.serve(
            "clip-77",
            """{"data":{"swishNewsContentful":{"headline":"Harbour lights on film",
              "type":"video","storyVideo":[{"url":"$videoUrl","type":"mp4"}]}}}"""
        )

        val post = open("swish://swish/news?post_id=post-77")
        val relatedList = post.findViewById<RecyclerView>(R.id.related_articles)
        // Children without a headline view are left out, so only article rows are counted.
        val rows = {
            (0 until relatedList.childCount).map { relatedList.getChildAt(it) }
                .filter { it.findViewById<TextView>(R.id.headline) != null }
        }
        // Counts attached children, so all ten items must be laid out, not merely held by the
        // adapter.
        waitUntil { relatedList.visibility == View.VISIBLE && rows().size == 10 }
        // Finds a row by its headline rather than its position, so list order does not matter.
        // first throws when no row carries that text.
        val row = { n: Int -> rows().first { it.findViewById<TextView>(R.id.headline).text.toString() == "Harbour story $n" } }

        // Row 2 is an Image item, so the article page should start with id story-77-2.
        row(2).performClick()
        // Popping this start leaves only the video click's start for the next read.
        val article = shadowOf(post).nextStartedActivity
        assertEquals("com.velvetro.news.ui.NewsDetailActivity", article.component?.className)
        assertEquals("story-77-2", article.getStringExtra("post_id"))

        // Row 1 carries the video id clip-77.
        row(1).performClick()
        val videoIntent = shadowOf(post).nextStartedActivity
        assertEquals(NewsVideoPlayActivity::class.java.name, videoIntent.component?.className)
        // A click only records the start, so the player screen is built from that recorded intent.
        val video = Robolectric.buildActivity(NewsVideoPlayActivity::class.java, videoIntent).setup().get()
        val headline = { video.findViewById<TextView>(com.velvetro.alltab.R.id.headline)?.text?.toString() }
        // The headline comes from the clip-77 answer, which shows the video post was fetched
        // before the player is read.
        waitUntil { headline() == "Harbour lights on film" }
        assertEquals("Harbour lights on film", headline())
        val player = video.findViewById<PlayerView>(com.velvetro.alltab.R.id.videoView).player!!
        // A missing media item makes the chain null, and null.toString() gives "null", which fails
        // the comparison.
        assertEquals(videoUrl, player.currentMediaItem?.localConfiguration?.uri.toString())
    }

    @Test
    fun relatedArticleWithoutImagesIsListed() {
        NewsTestServer.serve(
            "post-78",
            """{"data":{"swishNewsContentful":{"headline":"Quay market opens",
              "outlet":{"outletName":"Coast Example"},"summary":"Stalls by the water.",
              "categories":["local"],"tags":["quay"],"images":[]}}}"""
        )
        // Only item 1 has an empty images array; items 2 to 10 carry one landscape image.
        val related = (1..10).joinToString(",") {
            """{"sys":{"id":"story-78-$it"},"headline":"Quay story $it","type":"Image",
                "images":${if (it == 1) "[]" else """[{"tagName":"swishNewsCardLandscapeImage","supportedImages":{"original":"${NewsTestServer.url("/img/q.jpg")}"}}]"""},
                "outlet":{"outletName":"Coast Wire"},"publishedDate":"2026-12-16T10:00:00.000Z","categories":["local"]}"""
        }
        NewsTestServer.serve(
            "relatedArticlesCollection",
            """{"data":{"swishNewsContentful":{"relatedArticlesCollection":{"items":[$related]}}}}"""
        )

        val post = open("swish://swish/news?post_id=post-78")
        val relatedList = post.findViewById<RecyclerView>(R.id.related_articles)
        val headlines = {
            (0 until relatedList.childCount).mapNotNull { relatedList.getChildAt(it).findViewById<TextView>(R.id.headline)?.text?.toString() }
        }
        waitUntil { relatedList.visibility == View.VISIBLE && headlines().size == 10 }
        // Compared as sets, so order is ignored while the image-less story must still be among the
        // ten.
        assertEquals((1..10).map { "Quay story $it" }.toSet(), headlines().toSet())
    }
}
