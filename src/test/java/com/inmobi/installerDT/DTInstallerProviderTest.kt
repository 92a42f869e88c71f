/*
 * Drives one install from request to finished callback. The test fakes the installer service in
 * the shadow package manager and answers its bind with a plain Binder. It then starts the provider
 * singleton, registers a callback that records into events, connects, and asks for the install. It
 * polls the provider's repository until the service's task id is stored, then hand-delivers two
 * status broadcasts to the manifest-declared receiver, waiting after each for the database row and
 * the callback. The order matters: the callback is registered before connect and install, and the
 * task id must exist before the broadcasts that name it.
 */
package com.inmobi.installerDT

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.os.Binder
import android.os.Looper
import com.inmobi.installerDT.db.DtTasks
import com.inmobi.installercontract.helper.BaseInstallationCallbackAdapter
import com.inmobi.installercontract.interfaces.Arguments
import com.inmobi.installercontract.model.ConnectionConstraints
import com.inmobi.installercontract.model.InstallRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Collections

/**
 * An install asked of the DT installer provider: the provider binds the installer service, hands it
 * the request and keeps the task in its database; the service's status broadcasts then reach the
 * app's DTInstallBroadcastReceiver (as the manifest declares it), which moves the task along and
 * turns them into the provider's install callbacks.
 */
@RunWith(RobolectricTestRunner::class)
class DTInstallerProviderTest {

    /**
     * Synchronized so that callbacks appending from another thread cannot race with waitFor
     * reading the list and printing it on timeout.
     */
    private val events = Collections.synchronizedList(mutableListOf<String>())
    /**
     * A getter, so each use reads the current Robolectric application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Polls check until it holds, idling the main looper each round so posted work can run, and
     * sleeping 20 ms between rounds; after 10 s it fails and includes the recorded events.
     */
    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what; events: $events")
            Thread.sleep(20)
        }
    }

    /**
     * Builds an explicit intent for the receiver, but takes the class name from the manifest
     * entry, so an undeclared receiver fails here. It then calls onReceive directly on the test
     * thread.
     */
    private fun deliver(extras: Intent.() -> Unit) {
        val intent = Intent().setClassName(app, DTInstallBroadcastReceiver::class.java.name).apply(extras)
        val declared = app.packageManager.getReceiverInfo(intent.component!!, 0).name
        (Class.forName(declared).getDeclaredConstructor().newInstance() as BroadcastReceiver).onReceive(app, intent)
    }

    /**
     * Reads the row through the initialized provider singleton, so the test must call initialize
     * first; null means no task is stored for the package.
     */
    private fun task(packageName: String): DtTasks? = runBlocking {
        DTInstallerProvider.getInstance()!!.dtRepository.getByPackageName(packageName)
    }

    @Test
    fun installReachesReceiverAndDatabase() {
        // The installer service on the device, answering the action the SDK binds to.
        val service = ComponentName("com.example.ignite", "com.example.ignite.IgniteRemoteService")
        // Installs the fake installer package at version 3.1 and declares its service with the
        // action the SDK binds to, so the bind resolves to the Binder registered below.
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply { packageName = service.packageName; versionName = "3.1" })
        pm.addServiceIfNotPresent(service)
        pm.addIntentFilterForService(service, IntentFilter("com.welsavel.ignite.cl.IgniteRemoteService"))
        shadowOf(app).setComponentNameAndServiceForBindService(service, Binder())

        // The Arguments stub returns null for every key.
        val provider = DTInstallerProvider.initialize(
            app,
            DTInstallerProvider.Constraints("secret-1"),
            object : Arguments { override fun get(key: String): Any? = null }
        )
        // Only three callbacks are overridden; events from the others go unrecorded.
        provider.registerInstallCallback(object : BaseInstallationCallbackAdapter() {
            override fun onDownloadStarted(packageName: String) { events += "started $packageName" }
            override fun onDownloadProgress(packageName: String, progress: Int) { events += "progress $packageName $progress" }
            override fun onInstallFinished(packageName: String) { events += "installed $packageName" }
        })
        // Idling the main looper lets the bind and connection callbacks run before install is
        // asked.
        provider.connect(app, ConnectionConstraints())
        shadowOf(Looper.getMainLooper()).idle()

        provider.install(
            listOf(
                InstallRequest(
                    "com.example.chess", "Chess", "", "1.0", "10 MB", "Example", "", "",
                    "https://apps.example/chess.apk", privacyUrl = null
                )
            )
        )
        // The service schedules the task; its id is stored with the package.
        waitFor("the scheduled task") { task("com.example.chess")?.taskId?.isNotEmpty() == true }
        // The task id is read once; both broadcasts below must carry the same id.
        val taskId = task("com.example.chess")!!.taskId

        // Progress arrives with the task id only; the receiver finds the package from the database.
        deliver {
            putExtra(DTInstallBroadcastReceiver.TASK_ID, taskId)
            putExtra(DTInstallBroadcastReceiver.STATUS, Constants.DOWNLOAD_IN_PROGRESS)
            // A fractional progress of 42.6 must arrive as 43 in the callback, so it is rounded
            // rather than truncated, which would give 42.
            putExtra(DTInstallBroadcastReceiver.STATUS_PROGRESS, 42.6)
        }
        waitFor("download progress") { task("com.example.chess")?.state == TaskState.DOWNLOAD_PROGRESS }
        waitFor("the progress callback") { "progress com.example.chess 43" in events }

        deliver {
            putExtra(DTInstallBroadcastReceiver.TASK_ID, taskId)
            putExtra(DTInstallBroadcastReceiver.PACKAGE_NAME, "com.example.chess")
            // This broadcast carries the package name as well as the task id.
            putExtra(DTInstallBroadcastReceiver.STATUS, Constants.INSTALLATION_SUCCESS)
        }
        waitFor("the install callback") { "installed com.example.chess" in events }
        // The finished task is expected to be deleted, not kept with a final state.
        waitFor("the finished task to leave the table") { task("com.example.chess") == null }

        assertTrue(events.toString(), "started com.example.chess" in events)
        // Apart from the start event, exactly one progress event and one install event must
        // arrive, in that order.
        assertEquals(listOf("progress com.example.chess 43", "installed com.example.chess"), events.filter { !it.startsWith("started") })
        assertNull(task("com.example.chess"))
    }
}
