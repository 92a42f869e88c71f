/*
 * Opens the news detail screen directly, with an explicit intent carrying a post id, after serving
 * that post and ten related articles. It checks the fields shown, the related list and the screen
 * started when a related row is tapped. waitUntil pumps the main looper while the shared test
 * server answers on its own thread. The server picks a body by the key the request names, so the
 * post request and the related-articles query get separate JSON.
 */
package com.velvetro.news.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvetro.news.NewsTestServer
import com.velvetro.newsdetail.R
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
 * A news post opened by its post id: the detail screen asks the news service for that post and
 * shows its headline, source and text, then the articles related to it.
 */
@RunWith(RobolectricTestRunner::class)
class NewsDetailActivityTest {

    /**
     * repeat is inline, so return inside it leaves waitUntil as soon as done() holds. After 100
     * passes it returns without failing.
     */
    private fun waitUntil(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun postIsLoadedAndShown() {
        NewsTestServer.serve(
            "post-42",
                """{"data":{"swishNewsContentful":{
                  "headline":"Local team wins the cup",
                  "outlet":{"outletName":"Daily Example"},
                  "contentSegmentList":["First paragraph.","Second paragraph."],
                  "sourceUrl":"https://news.example/cup",
                  "categories":["sports"],"tags":["cup"],"images":[]}}}"""
        )
        // Ten related articles, so the page needs no hashtag or category top-up.
        val related = (1..10).joinToString(",") {
            """{"sys":{"id":"rel-$it"},"headline":"Related story $it","type":"Image",
                "images":[{"tagName":"swishNewsCardLandscapeImage","supportedImages":{"original":"${NewsTestServer.url("/img/rel-$it.jpg")}"}}],
                "outlet":{"outletName":"Example Wire"},"publishedDate":"2026-12-16T10:00:00.000Z","categories":["sports"]}"""
        }
        NewsTestServer.serve(
            "relatedArticlesCollection",
            """{"data":{"swishNewsContentful":{"relatedArticlesCollection":{"items":[$related]}}}}"""
        )
        val app = RuntimeEnvironment.getApplication()
        // The screen is named by string and takes the post id and a source in its extras.
        val intent = Intent().setClassName(app, "com.velvetro.news.ui.NewsDetailActivity")
            .putExtra("post_id", "post-42").putExtra("source", "News_card")
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName("com.velvetro.news.ui.NewsDetailActivity") as Class<Activity>, intent)
            .setup().get()

        // Fields are read only after the scroll view turns visible.
        waitUntil { activity.findViewById<View>(R.id.scrollView)?.visibility == View.VISIBLE }

        assertTrue(NewsTestServer.requests.any { it.second.contains("post-42") })
        assertEquals("Local team wins the cup", activity.findViewById<TextView>(R.id.headline).text.toString())
        // startsWith checks only the prefix, so text after the outlet name is ignored.
        assertTrue(activity.findViewById<TextView>(R.id.news_detail_source).text.startsWith("Daily Example"))
        // The two contentSegmentList entries are expected joined by a blank line.
        assertEquals("First paragraph.\n\nSecond paragraph.", activity.findViewById<TextView>(R.id.news_detail_text).text.toString())

        // The related articles follow the post: a header, then the articles.
        val relatedList = activity.findViewById<RecyclerView>(R.id.related_articles)
        val shownHeadlines = {
            (0 until relatedList.childCount).mapNotNull {
                relatedList.getChildAt(it).findViewById<TextView>(R.id.headline)?.text?.toString()
            }
        }
        waitUntil { relatedList.visibility == View.VISIBLE && shownHeadlines().size == 10 }
        // The related query must name both the collection and this post's id.
        assertTrue(NewsTestServer.requests.any { it.second.contains("relatedArticlesCollection") && it.second.contains("post-42") })
        // Both sides are sorted, so the order the rows appear in does not matter.
        assertEquals((1..10).map { "Related story $it" }.sorted(), shownHeadlines().sorted())

        // Tapping a related article opens it in the article page.
        val row = (0 until relatedList.childCount).map { relatedList.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.headline) != null }
        // Takes the row's trailing number. For example "Related story 7" gives "7", so the
        // expected id is rel-7.
        val number = row.findViewById<TextView>(R.id.headline).text.toString().substringAfterLast(' ')
        row.performClick()
        // Null when no start was recorded; the ?. on the next line then yields null and the
        // equality fails.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals("com.velvetro.news.ui.NewsDetailActivity", opened.component?.className)
        assertEquals("rel-$number", opened.getStringExtra("post_id"))
    }
}
