package com.velvetro.dspluginsdk.schedule

import android.content.Context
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
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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
                override fun dispatch(request: RecordedRequest) = MockResponse()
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
            if (request.body.readUtf8().contains(text)) return request
        }
    }

    @Test
    fun installEventAndLeftBatchReachTheServer() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("/swe/v1", postWith("APP_INSTALL").path)

        val workManager = WorkManager.getInstance(app)
        val info = (0 until 100).firstNotNullOfOrNull {
            workManager.getWorkInfosForUniqueWork("ds_event_sync_log_upload").get().singleOrNull().also { w -> if (w == null) Thread.sleep(100) }
        }!!
        val spec = Executors.newSingleThreadExecutor().submit<WorkSpec> {
            WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().getWorkSpec(info.id.toString())
        }.get()!!

        // The batch file of a run that ended before sending it.
        DataStoreFile.createLogFile(app).apply {
            appendLine(DsEventBody(DeviceInfo(uuid = "u-1", appPackage = app.packageName)).toString(), isCommonInfo = true)
            appendLine(DsEvent(eventName = "NEWS_CARD_OPENED").toString())
        }
        val executor = Executors.newSingleThreadExecutor()
        val factory = (app as Configuration.Provider).workManagerConfiguration.workerFactory
        val params = WorkerParameters(
            info.id, spec.input, info.tags, WorkerParameters.RuntimeExtras(), 0, 0,
            executor, Dispatchers.Default, WorkManagerTaskExecutor(executor), factory,
            { _, _, _ -> Futures.immediateFuture(null) }, { _, _, _ -> Futures.immediateFuture(null) }
        )
        val worker = factory.createWorkerWithDefaultFallback(app as Context, spec.workerClassName, params) as DsEventUploadWorker
        worker.doWork()

        assertEquals("/swe/v1", postWith("NEWS_CARD_OPENED").path)
    }
}
