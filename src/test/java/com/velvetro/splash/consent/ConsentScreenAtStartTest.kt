/*
 * Runs a local HTTP server that answers the handshake and consent paths and records every
 * requested path. It builds the consent SDK against that server and starts the launcher, which
 * must open the consent screen. It waits for the handshake-and-consent work to succeed with only
 * the handshake fetched. Then it taps continue, waits for the consent to be granted and sent,
 * checks what the SDK's data store holds, and restarts the splash screen to see it go past
 * consent. waitFor marks the network as validated internet on every round, so work that waits for
 * connectivity can run.
 */
package com.velvetro.splash.consent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.widget.Button
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.inmobi.consentSdkHelper.ConsentSdk
import com.inmobi.singleConsent.data.dataStore.ConsentDataStoreManager
import com.inmobi.utilmodule.commonEntities.ConsentSdkData
import com.inmobi.utilmodule.corepreference.CorePrefHelperImpl
import com.velvetro.app.SwishApp
import com.velvetro.splash.R
import com.velvetro.splash.SplashActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.Collections
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * A first start from the launcher stops on the consent screen. Until the user goes on, the consent
 * worker only fetches the handshake; going on stores the first-touch time, the worker sends the
 * consent to the consent server (the app's consent URL setting points at a local server) and the
 * consent SDK's store holds the answer; the start goes on through the launcher, now past the screen.
 */
@RunWith(RobolectricTestRunner::class)
class ConsentScreenAtStartTest {
    /**
     * Synchronized because the dispatcher appends from the server's threads while the test reads
     * the list.
     */
    private val paths = Collections.synchronizedList(mutableListOf<String>())
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                paths += request.path.orEmpty()
                // Only the handshake and consent-v2 paths get a body; any other path gets a 404
                // but is still recorded in paths.
                return when (request.path) {
                    "/swish/user/handshake" -> MockResponse().setBody(
                        """{"status":200,"message":"ok","timeStamp":"${System.currentTimeMillis()}",
                           "isCurrentAppVersionSupported":true,"blockApp":false,"userOptInExperience":"OK_INPUT",
                           "geoCountry":"US","privacyPolicyVersion":1,"termsAndConditionTxt":"By going on you agree"}"""
                    )
                    "/swish/user/consent/v2" -> MockResponse().setBody(
                        """{"status":200,"message":"ok","requestId":"r1","timestamp":"1",
                           "data":{"consentProvided":true,"optOutSellData":false,"optOutCollectSpi":false}}"""
                    )
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        // Started on construction so its URL exists before the SDK is built; it is shut down after
        // each test.
        start()
    }

    @After
    fun stop() = server.shutdown()

    /**
     * Marks the active network as validated internet. Then, for up to 20 s, it re-sends that
     * capability change to every registered network callback, including ones added after the first
     * round, and idles and sleeps between checks. Reaching the deadline does not fail; the asserts
     * that follow do.
     */
    private fun waitFor(done: () -> Boolean) {
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline && !done()) {
            connectivity.activeNetwork?.let { n -> shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(n, capabilities) } }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun firstStartShowsTheConsentScreenAndGoingOnSendsTheConsent() {
        val app = RuntimeEnvironment.getApplication() as SwishApp
        // Clears WorkManagerImpl's two static instances through reflection, so the next
        // getInstance does not return one left from earlier setup.
        listOf("sDelegatedInstance", "sDefaultInstance").forEach {
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
        val prefs = CorePrefHelperImpl(app)
        prefs.saveStringPref("FOLDER_APP_SET_ID", "app-set-1")
        val url = server.url("/").toString()
        // Both URL arguments point at the local server's root, so the handshake and consent
        // requests land on the dispatcher above.
        ConsentSdk.builder { addBuilderParam(app, ConsentSdkData("client", "secret", app.packageName, 1, 1, url, url)) }.build()
        val sdk = ConsentSdk.getInstance()!!
        // State of the first work under the SDK's unique handshake-and-consent name, or null while
        // none is queued.
        val work = { WorkManager.getInstance(app).getWorkInfosForUniqueWork(ConsentSdk.JOB_TYPE_HANDSHAKE_AND_CONSENT).get().firstOrNull()?.state }

        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        @Suppress("UNCHECKED_CAST")
        val splash = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, launcher.setClassName(app, info.name)).setup().get()
        val shown = shadowOf(splash).nextStartedActivity
        assertEquals(ConsentActivity::class.java.name, shown.component?.className)

        // Not yet consented: the worker fetches the handshake and sends no consent.
        waitFor { work() == WorkInfo.State.SUCCEEDED }
        // Exactly one request so far, and it is the handshake: no consent is sent before the user
        // goes on.
        assertEquals(listOf("/swish/user/handshake"), paths.toList())

        val screen = Robolectric.buildActivity(ConsentActivity::class.java, shown).setup().get()
        screen.findViewById<Button>(R.id.continueButton).performClick()
        // The continue tap must store a first-touch time above zero, which is what later starts
        // skip the consent screen on.
        assertTrue(prefs.getLongPref("CONSENT_FIRST_TOUCH_IMPRESSION") > 0L)
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, next.component?.className)

        // Waits for both, because the grant can be set before the re-run work has sent the
        // consent.
        waitFor { sdk.isUserConsentGranted() && work() == WorkInfo.State.SUCCEEDED }
        assertTrue("requests: $paths", "/swish/user/consent/v2" in paths)
        val stored = runBlocking { ConsentDataStoreManager(app).getConsentData().first() }
        // orEmpty turns a missing stored value into "", so the contains check fails with the
        // printed value instead of throwing.
        assertTrue("stored: $stored", stored.orEmpty().contains("\"consentProvided\":true"))

        // The launcher, started again, goes on past the consent screen.
        val again = Robolectric.buildActivity(SplashActivity::class.java, next).setup().get()
        // Passes also when nothing was started, since null differs from the consent activity's
        // name.
        assertNotEquals(ConsentActivity::class.java.name, shadowOf(again).nextStartedActivity?.component?.className)
    }
}
