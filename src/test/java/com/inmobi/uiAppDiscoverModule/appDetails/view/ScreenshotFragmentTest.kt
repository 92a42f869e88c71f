/*
 * Checks that the screenshot fragment downloads the image at the URL it is given and shows it in
 * its ImageView. A MockWebServer is started before each test and shut down after it. The test
 * encodes a real PNG, queues it as the server's only response, and builds the fragment with the
 * server's URL inside a bare FragmentActivity. It then pumps the main looper until a drawable
 * appears or ten seconds pass, and finally checks the request path and the image.
 */
package com.inmobi.uiAppDiscoverModule.appDetails.view

import android.graphics.Bitmap
import android.os.Looper
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.inmobi.uiAppDiscoverModule.R
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit

/** The app details' screenshot page shows the screenshot that its URL serves. */
@RunWith(RobolectricTestRunner::class)
class ScreenshotFragmentTest {
    private val server = MockWebServer()

    @Before
    fun start() = server.start()

    @After
    fun stop() = server.shutdown()

    @Test
    fun showsTheScreenshotFromItsUrl() {
        val png = ByteArrayOutputStream().also {
            // A real 40 by 80 PNG is encoded so the image loader has something it can decode. A
            // body that is not a valid image would leave the drawable null.
            Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        server.enqueue(MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(png)))
        val url = server.url("/shots/1.png").toString()

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, ScreenshotFragment.newInstance(url))
            .commitNow()

        val image = activity.findViewById<ImageView>(R.id.imageViewScreenshot)
        // The drawable arrives asynchronously, so each pass idles Robolectric's paused main looper
        // and then sleeps 20 ms. The loop ends as soon as a drawable is set, or after 10 000 ms.
        val deadline = System.currentTimeMillis() + 10_000
        while (image.drawable == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // takeRequest waits at most one second and returns null if no request came. In that case
        // the check compares against a null path and fails instead of hanging.
        assertEquals("/shots/1.png", server.takeRequest(1, TimeUnit.SECONDS)?.path)
        assertNotNull("the screenshot is shown", image.drawable)
    }
}
