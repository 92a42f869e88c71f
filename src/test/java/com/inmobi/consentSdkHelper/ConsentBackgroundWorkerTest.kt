package com.inmobi.consentSdkHelper

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.inmobi.utilmodule.commonEntities.ConsentSdkData
import com.inmobi.utilmodule.corepreference.CorePrefHelperImpl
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.Collections

/**
 * Once the user has taken the consent screen (registerUserConsentFlag), the consent background
 * worker runs on the app's WorkManager: it fetches the handshake from the consent server, sends
 * the consent there and stores the server's answer, so the consent counts as granted.
 */
@RunWith(RobolectricTestRunner::class)
class ConsentBackgroundWorkerTest {
    private val paths = Collections.synchronizedList(mutableListOf<String>())
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                paths += request.path.orEmpty()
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
    fun workerSyncsTheConsentWithTheServer() {
        val app = RuntimeEnvironment.getApplication()
        // WorkManager keeps its instance in statics that outlive an earlier test's application in this
        // JVM (its network tracking then listens to that test's connectivity): start this app's own.
        listOf("sDelegatedInstance", "sDefaultInstance").forEach {
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
        val url = server.url("/").toString()
        // A stored app-set id: the id lookup needs Play services, which the test host lacks.
        CorePrefHelperImpl(app).saveStringPref("FOLDER_APP_SET_ID", "app-set-1")
        ConsentSdk.builder {
            addBuilderParam(
                app,
                ConsentSdkData(
                    clientID = "client",
                    clientSecretKey = "secret",
                    appId = app.packageName,
                    appVersion = 1,
                    privacyPolicyVersion = 1,
                    consentApiStagingBaseUrl = url,
                    consentApiProdBaseUrl = url,
                )
            )
        }.build()
        val sdk = ConsentSdk.getInstance()!!
        assertFalse(sdk.isUserConsentGranted())

        // The worker waits for a connected network: the device has a validated one.
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)

        // The user has taken the consent screen.
        sdk.registerUserConsentFlag()

        val workManager = WorkManager.getInstance(app)

        val deadline = System.currentTimeMillis() + 20_000
        var state: WorkInfo.State? = null
        while (System.currentTimeMillis() < deadline) {
            // Tell WorkManager's network callbacks about the network.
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
        assertEquals("US", sdk.getLastSavedHandshakeData()?.geoCountry)
    }
}
