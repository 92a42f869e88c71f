package com.velvetro.dspluginsdk.schedule

import android.content.Context
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.common.util.concurrent.Futures
import com.velvetro.basepluginsdk.model.DeviceInfo
import com.velvetro.dspluginsdk.model.DsEvent
import com.velvetro.dspluginsdk.model.DsEventBody
import com.velvetro.dspluginsdk.network.DataStoreRetrofitBuilder
import com.velvetro.dspluginsdk.util.DataStoreFile
import kotlinx.coroutines.Dispatchers
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * The data store upload as the app runs it: the app's start initialises its analytics, whose data
 * store plugin posts the install event and schedules the upload worker in the app's WorkManager; the
 * worker, made by the app's worker factory, posts the batch a killed run left unsent. The events go
 * to a local server (the upload's base URL setting, set before the app starts).
 */
@RunWith(RobolectricTestRunner::class)
class DsEventUploadTest {

    companion object {
        private val server = MockWebServer()

        @JvmStatic
        @BeforeClass
        fun pointTheUploadAtTheLocalServer() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) =
                    // A batch holding a refused event is answered with a server error.
                    MockResponse().setResponseCode(if (request.body.peek().readUtf8().contains("REFUSED")) 500 else 200)
            }
            server.start()
            DataStoreRetrofitBuilder.baseUrlOverride = server.url("/").toString()
        }

        @JvmStatic
        @AfterClass
        fun stop() = server.shutdown()
    }

    private fun postWith(text: String): RecordedRequest {
        while (true) {
            val request = server.takeRequest(20, TimeUnit.SECONDS) ?: throw AssertionError("no post with $text")
            if (request.body.peek().readUtf8().contains(text)) return request
        }
    }

    /** The upload worker as the app schedules it, made by the app's worker factory and run once. */
    private fun runUploadWorker(app: android.app.Application) {
        val workManager = WorkManager.getInstance(app)
        val info = (0 until 100).firstNotNullOfOrNull {
            workManager.getWorkInfosForUniqueWork("ds_event_sync_log_upload").get().singleOrNull().also { w -> if (w == null) Thread.sleep(100) }
        }!!
        val spec = Executors.newSingleThreadExecutor().submit<WorkSpec> {
            WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().getWorkSpec(info.id.toString())
        }.get()!!

        val executor = Executors.newSingleThreadExecutor()
        val factory = (app as Configuration.Provider).workManagerConfiguration.workerFactory
        val params = WorkerParameters(
            info.id, spec.input, info.tags, WorkerParameters.RuntimeExtras(), 0, 0,
            executor, Dispatchers.Default, WorkManagerTaskExecutor(executor), factory,
            { _, _, _ -> Futures.immediateFuture(null) }, { _, _, _ -> Futures.immediateFuture(null) }
        )
        val worker = factory.createWorkerWithDefaultFallback(app as Context, spec.workerClassName, params) as DsEventUploadWorker
        worker.doWork()
    }

    /** The batch file of a run that ended before sending it. */
    private fun leftBatch(app: android.app.Application, event: String) = DataStoreFile.createLogFile(app).apply {
        appendLine(DsEventBody(DeviceInfo(uuid = "u-1", appPackage = app.packageName)).toString(), isCommonInfo = true)
        appendLine(DsEvent(eventName = event).toString())
    }

    @Test
    fun installEventAndLeftBatchReachTheServer() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("/swe/v1", postWith("APP_INSTALL").path)
        leftBatch(app, "NEWS_CARD_OPENED")

        runUploadWorker(app)

        assertEquals("/swe/v1", postWith("NEWS_CARD_OPENED").path)
    }

    @Test
    fun aBatchTheServerRefusesIsKeptWhenAnotherIsSent() {
        val app = RuntimeEnvironment.getApplication()
        postWith("APP_INSTALL")
        val sent = leftBatch(app, "NEWS_CARD_OPENED").absoluteFile
        Thread.sleep(5) // batch files are named by the millisecond
        val refused = leftBatch(app, "REFUSED_CARD_OPENED").absoluteFile

        runUploadWorker(app)
        postWith("REFUSED_CARD_OPENED")
        val deadline = System.currentTimeMillis() + 10_000
        while (sent.exists() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(sent.exists())
        assertTrue(refused.exists())
    }
}
