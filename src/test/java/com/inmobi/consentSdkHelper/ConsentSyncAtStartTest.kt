package com.inmobi.consentSdkHelper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.inmobi.installer.logger.AppComponent2
import com.inmobi.singleConsent.data.dataStore.ConsentDataStoreManager
import com.inmobi.utilmodule.commonEntities.ConsentSdkData
import com.inmobi.utilmodule.corepreference.CorePrefHelperImpl
import com.velvetro.app.SwishApp
import dagger.hilt.android.EntryPointAccessors
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The app's start (its launcher activity) runs the consent background worker on the app's
 * WorkManager: the consent SDK sees the activity created with no fresh handshake, the worker
 * fetches the handshake from the consent server and, as the user has met the consent screen
 * before (its first-touch time is stored), sends the consent there and stores the answer (in the
 * consent library's DataStore and the SDK's preferences).
 */
@RunWith(RobolectricTestRunner::class)
class ConsentSyncAtStartTest {
    private val paths = Collections.synchronizedList(mutableListOf<String>())
    private val clientIds = Collections.synchronizedList(mutableListOf<String>())
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                paths += request.path.orEmpty()
                request.getHeader("clientId")?.let { clientIds += it }
                return when (request.path) {
                    "/swish/user/handshake" -> MockResponse().setBody(
                        """{"status":200,"message":"ok","timeStamp":"${System.currentTimeMillis()}",
                           "isCurrentAppVersionSupported":true,"blockApp":false,
                           "userOptInExperience":"OK_INPUT","geoCountry":"US","privacyPolicyVersion":1}"""
                    )
                    "/swish/user/consent/v2" -> MockResponse().setBody(
                        """{"status":200,"message":"ok","requestId":"r1","timestamp":"1",
                           "data":{"consentProvided":true,"optOutSellData":false,"optOutCollectSpi":false}}"""
                    )
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        start()
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun launcherStartSyncsTheConsentWithTheServer() {
        val app = RuntimeEnvironment.getApplication() as SwishApp
        // WorkManager's statics outlive an earlier test's application in this JVM: use this app's own.
        listOf("sDelegatedInstance", "sDefaultInstance").forEach {
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
        val prefs = CorePrefHelperImpl(app)
        // A stored app-set id: the id lookup needs Play services, which the test host lacks.
        prefs.saveStringPref("FOLDER_APP_SET_ID", "app-set-1")
        // The user met the consent screen in an earlier session.
        prefs.saveLongPref("CONSENT_FIRST_TOUCH_IMPRESSION", System.currentTimeMillis() - 60_000)
        // The consent SDK as the app builds it (its own client settings), with its server settings
        // pointed at the local server.
        val url = server.url("/").toString()
        val config = EntryPointAccessors.fromApplication(app, AppComponent2::class.java).handshakeConfig()
        ConsentSdk.builder {
            addBuilderParam(app, ConsentSdkData(config.clientId, config.clientSecret, app.packageName, 1, 1, url, url))
        }.build()
        val sdk = ConsentSdk.getInstance()!!
        assertFalse(sdk.isUserConsentGranted())

        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)

        // The launcher activity, as Android starts it.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, launcher.setClassName(app, info.name)).setup()

        val workManager = WorkManager.getInstance(app)
        val deadline = System.currentTimeMillis() + 20_000
        var state: WorkInfo.State? = null
        while (System.currentTimeMillis() < deadline) {
            connectivity.activeNetwork?.let { network ->
                shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(network, capabilities) }
            }
            shadowOf(Looper.getMainLooper()).idle()
            state = workManager.getWorkInfosForUniqueWork(ConsentSdk.JOB_TYPE_HANDSHAKE_AND_CONSENT).get()
                .firstOrNull()?.state
            if (state == WorkInfo.State.SUCCEEDED && sdk.isUserConsentGranted()) break
            Thread.sleep(50)
        }

        assertEquals("requests: $paths", WorkInfo.State.SUCCEEDED, state)
        assertTrue(sdk.isUserConsentGranted())
        assertEquals(listOf("/swish/user/handshake", "/swish/user/consent/v2"), paths.take(2))
        // The consent request carries the app's client id in its header.
        assertEquals(listOf(config.clientId), clientIds.distinct())
        assertEquals("US", sdk.getLastSavedHandshakeData()?.geoCountry)
        // The consent library's own store holds the server's answer.
        val stored = runBlocking { ConsentDataStoreManager(app).getConsentData().first() }
        assertTrue("stored: $stored", stored.orEmpty().contains("\"consentProvided\":true"))
    }
}
