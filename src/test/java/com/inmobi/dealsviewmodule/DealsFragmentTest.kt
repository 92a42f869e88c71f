/*
 * Drives DealsFragment inside a plain AppCompatActivity against a MockWebServer that serves a JSON
 * list of two deals. The fragment gets the server's URL through the static
 * DealsFragmentHelper.dealsData, set before the fragment is created, and its list id through its
 * arguments. The load and the UI update cross threads, so the test alternates idling Robolectric's
 * paused main looper with polling, first for the recorded request and then for the adapter count,
 * each bounded by ten seconds. It then lays out the RecyclerView, checks the first row's texts,
 * and clicks it to check the started VIEW intent and the deal the helper keeps.
 */
package com.inmobi.dealsviewmodule

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.utilmodule.commonEntities.DealsData
import com.velvetro.app.R
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * The deals screen loads its list from the deals API, shows the deals, and a tapped deal opens its
 * link.
 */
@RunWith(RobolectricTestRunner::class)
class DealsFragmentTest {
    /**
     * Started at construction so server.url can be used inside the test; shut down after each
     * test.
     */
    private val server = MockWebServer().apply { start() }

    @After
    fun stop() = server.shutdown()

    @Test
    fun dealsFromTheApiShowAndOpen() {
        server.enqueue(MockResponse().setBody(
            """{"status":200,"message":"ok","items":[
                {"description":"Running shoes","offerText1":"40% off","discountPrice":"59","originalPrice":"99",
                 "linkUrl":"https://shop.example/shoes","sortOrder":1},
                {"description":"Rain jacket","offerText1":"25% off","discountPrice":"75","originalPrice":"100",
                 "linkUrl":"https://shop.example/jacket","sortOrder":2}]}"""))
        val url = server.url("/").toString()
        // Both URL arguments point at the mock server.
        DealsFragmentHelper.dealsData = DealsData(url, url, false)

        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme must be set before setup() creates the activity, so views inflated afterwards
        // use it.
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val fragment = DealsFragment.getNewInstance()
            .apply { arguments = bundleOf(DealsFragment.ARG_LIST_ID to "top-deals") }
        // commitNow attaches the fragment synchronously, so requireView works right after.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // The load posts its first state (loading) to the main thread before it calls the API:
        // keep the paused main looper running while waiting for the request.
        var request: RecordedRequest? = null
        val requestDeadline = System.currentTimeMillis() + 10_000
        while (request == null && System.currentTimeMillis() < requestDeadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // The short timeout keeps returning to the looper, so the posted loading state can run
            // and let the request go out.
            request = server.takeRequest(20, TimeUnit.MILLISECONDS)
        }
        assertNotNull("the deals screen called no API", request)
        // Smart-casts request to non-null for the lines below.
        request!!
        assertEquals("/home/getItemsByListId", request.path)
        // The list id in the request body comes from the ARG_LIST_ID argument.
        assertTrue(request.body.readUtf8().contains("\"listId\":\"top-deals\""))

        val list = fragment.requireView().findViewById<RecyclerView>(R.id.dealsList)!!
        val deadline = System.currentTimeMillis() + 10_000
        // Each pass idles the looper so the posted result can reach the adapter.
        while (System.currentTimeMillis() < deadline && list.adapter?.itemCount != 2) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(2, list.adapter?.itemCount)
        // RecyclerView creates view holders only during layout, so without measuring and laying
        // out, findViewHolderForAdapterPosition would find none.
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, 1080, 1920)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Running shoes", first.findViewById<TextView>(R.id.dealDescription)!!.text.toString())
        assertEquals("40% off", first.findViewById<TextView>(R.id.dealOffer)!!.text.toString())

        first.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse("https://shop.example/shoes"), opened.data)
        // The click also stores the clicked deal in DealsFragmentHelper, which is read back here.
        assertEquals("Running shoes", DealsFragmentHelper.getDealsPair()?.deal?.description)
    }
}
