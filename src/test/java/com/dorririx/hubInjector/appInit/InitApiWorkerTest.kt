package com.dorririx.hubInjector.appInit

import android.app.Application
import android.content.Context
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.common.util.concurrent.Futures
import com.inmobi.installer.logger.AppConfigHolder
import com.inmobi.installer.logger.AppDependencies3
import com.inmobi.installer.logger.AppEnvironment
import com.inmobi.installer.logger.AppInitServiceLocator
import com.inmobi.installer.logger.InitWorkScheduler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.Executors

/**
 * The hub's init worker as the app schedules it (InitWorkScheduler, through the app's WorkManager)
 * and as WorkManager makes it (the app's worker factory, the stored input): it calls the init API
 * on the local server with the advertising id and succeeds on its answer.
 */
@RunWith(RobolectricTestRunner::class)
class InitApiWorkerTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun scheduledInitWorkerCallsTheInitApi() {
        server.enqueue(MockResponse().setBody("""{"appInitWorkManager":{"enable":true}}"""))
        server.start()
        val app = RuntimeEnvironment.getApplication()
        AppConfigHolder.setDependencyProvider {
            object : AppDependencies3 {
                override val application: Application = app
                override val appEnvironment: AppEnvironment = object : AppEnvironment {
                    override fun isDebugBuild() = true
                }
            }
        }
        AppInitServiceLocator.setDependencyProvider { server.url("/").toString() }

        InitWorkScheduler.scheduleOneTimeInitAPIWorker(app, "gpid-42")

        val info = WorkManager.getInstance(app).getWorkInfosForUniqueWork("INIT_ONE_TIME_API_CALL").get().single()
        val spec = Executors.newSingleThreadExecutor().submit<androidx.work.impl.model.WorkSpec> {
            WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().getWorkSpec(info.id.toString())
        }.get()!!
        assertEquals(InitApiWorker::class.java.name, spec.workerClassName)

        val executor = Executors.newSingleThreadExecutor()
        val factory = (app as Configuration.Provider).workManagerConfiguration.workerFactory
        val params = WorkerParameters(
            info.id, spec.input, info.tags, WorkerParameters.RuntimeExtras(), 0, 0,
            executor, Dispatchers.Default, WorkManagerTaskExecutor(executor), factory,
            { _, _, _ -> Futures.immediateFuture(null) }, { _, _, _ -> Futures.immediateFuture(null) }
        )
        val worker = factory.createWorkerWithDefaultFallback(app as Context, spec.workerClassName, params) as InitApiWorker

        val result = runBlocking { worker.doWork() }

        assertEquals(ListenableWorker.Result.success(), result)
        assertEquals("/v1/init?gpid=gpid-42", server.takeRequest().path)
    }
}
