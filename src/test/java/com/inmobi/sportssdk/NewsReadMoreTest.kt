/*
 * Puts one article straight into the bookmark table and opens the bookmarks page. The test clicks
 * the article's row and checks that the started intent names NewsReadMoreActivity and resolves
 * through the manifest. It then builds that screen from the intent and checks its title and its
 * content list. SportsNewsSDK.allLeagues is set with the article's league before the test and
 * emptied afterwards.
 */
package com.inmobi.sportssdk

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.sportssdk.common.SportsNewsSDK
import com.inmobi.sportssdk.data.db.DBInstance
import com.inmobi.sportssdk.network.model.LeaguesResponseData
import com.inmobi.sportssdk.network.model.NewsItem
import com.inmobi.sportssdk.network.model.Sys
import com.inmobi.sportssdk.presentation.view.activity.BookmarkActivity
import com.inmobi.sportssdk.view.newsHome.activity.NewsReadMoreActivity
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A bookmarked article listed on the bookmarks page opens in the article screen (NewsReadMoreActivity). */
@RunWith(RobolectricTestRunner::class)
class NewsReadMoreTest {

    @Before
    fun setUp() = forgetSportsDatabase()

    @After
    fun tearDown() {
        // allLeagues is shared state held by SportsNewsSDK, so resetting it keeps this test's
        // league out of later tests.
        SportsNewsSDK.allLeagues = ArrayList()
    }

    @Test
    fun bookmarkedArticleOpensInTheArticleScreen() {
        val app = RuntimeEnvironment.getApplication()
        // The leagues the sports home loaded from the API.
        SportsNewsSDK.allLeagues = listOf(LeaguesResponseData(abbreviation = "NBL", leagueId = 7, name = "National Basketball League"))
        val article = NewsItem(
            sys = Sys("n-5"), headline = "Hawks win the final", summary = "A late three decides it.",
            curatedOrgTags = listOf("NBL"), fullContent = "<p>A late three decides it.</p>"
        )
        // Inserting through the DAO bookmarks the article without any network call. The bookmarks
        // page then lists it from the database.
        DBInstance.getDataBaseInstance(app).bookmarkNewsDao().insert(article)

        val bookmarks = Robolectric.buildActivity(BookmarkActivity::class.java).setup().get()
        val list = bookmarks.findViewById<RecyclerView>(R.id.recyclerView)
        // childCount counts the laid-out rows, so a click is only attempted once a row exists.
        waitUntil { (list?.childCount ?: 0) > 0 }
        list.getChildAt(0).performClick()

        val opened = shadowOf(bookmarks).nextStartedActivity
        assertEquals(NewsReadMoreActivity::class.java.name, opened.component?.className)
        // Building an activity directly skips intent resolution, so this checks separately that
        // the manifest declares the screen for this intent.
        assertNotNull("declared in the manifest", app.packageManager.resolveActivity(opened, 0))
        val page = Robolectric.buildActivity(NewsReadMoreActivity::class.java, opened).setup().get()
        val title = page.findViewById<TextView>(R.id.toolbarTitle)
        val content = page.findViewById<RecyclerView>(R.id.newsContentSegmentView)
        // The content list fills after setup, so the test waits for items before checking the
        // title, the list's visibility and its item count.
        waitUntil { (content.adapter?.itemCount ?: 0) > 0 }
        assertEquals("Hawks win the final", title.text.toString())
        assertEquals(View.VISIBLE, content.visibility)
        assertTrue("the article body is listed", (content.adapter?.itemCount ?: 0) > 0)
    }
}
