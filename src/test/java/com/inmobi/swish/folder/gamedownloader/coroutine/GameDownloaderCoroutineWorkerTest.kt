/*
 * Builds a one-entry zip in memory and queues it as the only response of a MockWebServer. It
 * creates the worker through the application's own WorkManager configuration and worker factory,
 * with parameters assembled by hand. doWork is called directly inside runBlocking, without
 * WorkManager scheduling it. The test then checks the result, the requested path, the unpacked
 * file and that the archive was removed.
 */
package com.inmobi.swish.folder.gamedownloader.coroutine

import android.content.Context
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.common.util.concurrent.Futures
import com.inmobi.swish.folder.gamedownloader.filedownloader.GameFileDownloader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID
import java.util.concurrent.Executors
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * The game download worker, made by the app's WorkManager worker factory as WorkManager makes it:
 * it downloads the game archive the local server serves and unpacks it under files/Unzips.
 */
@RunWith(RobolectricTestRunner::class)
class GameDownloaderCoroutineWorkerTest {

    /**
     * JUnit creates a new instance for each test method, so each test gets its own server, shut
     * down in tearDown.
     */
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    /**
     * Fills WorkerParameters with a random id, the given input, no tags, default runtime extras
     * and zero for both integer counters. A single-thread executor serves both as the background
     * executor and inside WorkManager's task executor. The two trailing lambdas are the progress
     * and foreground updaters, and each completes at once with null. The cast requires the
     * application to implement Configuration.Provider.
     */
    private fun params(context: Context, input: Data): WorkerParameters {
        val executor = Executors.newSingleThreadExecutor()
        return WorkerParameters(
            UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, Dispatchers.Default, WorkManagerTaskExecutor(executor),
            (context as Configuration.Provider).workManagerConfiguration.workerFactory,
            { _, _, _ -> Futures.immediateFuture(null) }, { _, _, _ -> Futures.immediateFuture(null) }
        )
    }

    @Test
    fun downloadsAndUnpacksTheGame() {
        val page = "<html><body>2048</body></html>"
        val zip = ByteArrayOutputStream()
        // The entry keeps its game2048/ folder, which is why the check below expects the page
        // under Unzips/game2048/.
        ZipOutputStream(zip).use {
            it.putNextEntry(ZipEntry("game2048/index.html"))
            it.write(page.toByteArray())
            it.closeEntry()
        }
        // Enqueued before start, so the first request the server gets, whatever its path, is
        // answered with the zip bytes.
        server.enqueue(MockResponse().setBody(Buffer().write(zip.toByteArray())))
        server.start()
        val url = server.url("/games/game2048.zip").toString()

        val app = RuntimeEnvironment.getApplication()
        // The single URL goes in a one-element array under the downloader's input key.
        val input = Data.Builder().putStringArray(GameFileDownloader.INPUT_DOWNLOAD_URLS, arrayOf(url)).build()
        // createWorkerWithDefaultFallback asks the app's factory first and, if it returns none,
        // builds the worker by class name. The cast fails if neither path yields a
        // GameDownloaderCoroutineWorker.
        val worker = (app as Configuration.Provider).workManagerConfiguration.workerFactory
            .createWorkerWithDefaultFallback(app, GameDownloaderCoroutineWorker::class.java.name, params(app, input))
                as GameDownloaderCoroutineWorker

        val result = runBlocking { worker.doWork() }

        assertEquals(ListenableWorker.Result.success(), result)
        // takeRequest returns the first recorded request, confirming that the worker fetched
        // exactly the URL it was given.
        assertEquals("/games/game2048.zip", server.takeRequest().path)
        val index = File(app.filesDir, "Unzips/game2048/index.html")
        assertTrue("the game's index page should be unpacked", index.exists())
        assertEquals(page, index.readText())
        assertFalse("the archive is removed after unpacking", File(app.filesDir, "Downloads/game2048.zip").exists())
    }
}
