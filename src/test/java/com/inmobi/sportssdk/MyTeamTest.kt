/*
 * Two paths into the news list. In the first, an empty bookmarks page shows a go-to-news button
 * that starts MyTeamActivity, and the test builds that activity from the started intent. It then
 * waits for a TopNewsFragment and for the served story in its list. In the second, a news answer
 * that is HTML rather than JSON must end with the progress bar gone and an empty list.
 */
package com.inmobi.sportssdk

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.inmobi.sportssdk.presentation.view.activity.BookmarkActivity
import com.inmobi.sportssdk.presentation.view.activity.MyTeamActivity
import com.inmobi.sportssdk.presentation.view.fragment.TopNewsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * With nothing bookmarked, the bookmarks page's button leads to the sports news (MyTeamActivity on
 * its news tab), which asks the news service and lists what it gets; an answer that is no JSON
 * ends the load with nothing listed.
 */
@RunWith(RobolectricTestRunner::class)
class MyTeamTest {

    @Test
    fun emptyBookmarksLeadToTheNewsSection() {
        // One story is served, so the news list is expected to hold exactly one item.
        SportsTestServer.serve(
            "/news-graphql/",
            """{"data":{"swishNewsContentfulCollection":{"total":1,"items":[
                {"sys":{"id":"n-8"},"headline":"Owls sign a new coach","curatedOrgTags":["NBL"]}]}}}"""
        )
        val bookmarks = Robolectric.buildActivity(BookmarkActivity::class.java).setup().get()
        val next = bookmarks.findViewById<TextView>(R.id.btn_next)
        // The button only shows once the bookmarks page has found nothing to list, so the test
        // waits for it.
        waitUntil { next?.isShown == true }
        assertEquals(bookmarks.getString(R.string.go_to_news), next.text.toString())
        next.performClick()

        // Robolectric only records the started intent. The next screen is built by hand from that
        // same intent.
        val opened = shadowOf(bookmarks).nextStartedActivity
        assertEquals(MyTeamActivity::class.java.name, opened.component?.className)
        val myTeam = Robolectric.buildActivity(MyTeamActivity::class.java, opened).setup().get()
        // The news fragment is added after setup, so the list is looked up only once the fragment
        // exists.
        waitUntil { myTeam.supportFragmentManager.fragments.any { it is TopNewsFragment } }
        val news = myTeam.findViewById<RecyclerView>(R.id.topNewList)
        waitUntil { (news?.adapter?.itemCount ?: 0) > 0 }
        assertTrue(SportsTestServer.paths.contains("/news-graphql/"))
        assertEquals(1, news.adapter?.itemCount)
        assertEquals(View.VISIBLE, news.visibility)
    }

    @Test
    fun aNewsAnswerThatIsNotJsonEndsTheLoadWithAnEmptyList() {
        SportsTestServer.serve("/news-graphql/", "<html><body>Service unavailable</body></html>")
        SportsTestServer.paths.clear()
        val intent = Intent(RuntimeEnvironment.getApplication(), MyTeamActivity::class.java).putExtra("position", 2)
        val myTeam = Robolectric.buildActivity(MyTeamActivity::class.java, intent).setup().get()
        waitUntil { SportsTestServer.paths.contains("/news-graphql/") }
        // The progress bar going away marks the end of the load, even though the answer could not
        // be parsed.
        waitUntil { myTeam.findViewById<View>(R.id.progressBar)?.visibility == View.GONE }

        assertEquals(View.GONE, myTeam.findViewById<View>(R.id.progressBar).visibility)
        assertEquals(0, myTeam.findViewById<RecyclerView>(R.id.topNewList).adapter?.itemCount)
    }
}
