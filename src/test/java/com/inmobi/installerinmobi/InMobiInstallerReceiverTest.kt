/*
 * Checks that each status broadcast reaches the matching callback. The test starts the provider
 * singleton and adds a recording callback straight to its installationCallbacks. It then feeds
 * four broadcasts, in order, through the receiver class that the manifest names. Because it
 * asserts right after the last delivery without waiting, the callbacks must run inside onReceive
 * on the test thread.
 */
package com.inmobi.installerinmobi

import android.content.BroadcastReceiver
import android.content.Intent
import com.inmobi.installer.core.models.ApplicationState
import com.inmobi.installer.core.utils.Constants
import com.inmobi.installercontract.helper.BaseInstallationCallbackAdapter
import com.inmobi.installercontract.interfaces.Arguments
import com.inmobi.installercontract.interfaces.StatusCode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The installer's status broadcasts reach the app's InMobiInstallerReceiver (as the manifest
 * declares it) and come out as the installer provider's install callbacks.
 */
@RunWith(RobolectricTestRunner::class)
class InMobiInstallerReceiverTest {

    /**
     * A plain list is enough, because deliveries and callbacks all run on the test thread.
     */
    private val events = mutableListOf<String>()

    /**
     * The class name comes from the manifest entry, so an undeclared receiver fails at
     * getReceiverInfo; the instance is created reflectively through its no-argument constructor.
     */
    private fun deliver(extras: Intent.() -> Unit) {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent().setClassName(app, InMobiInstallerReceiver::class.java.name).apply(extras)
        // The system resolves the declared receiver and hands it the broadcast.
        val declared = app.packageManager.getReceiverInfo(intent.component!!, 0).name
        (Class.forName(declared).getDeclaredConstructor().newInstance() as BroadcastReceiver).onReceive(app, intent)
    }

    @Test
    fun statusBroadcastsBecomeInstallCallbacks() {
        val provider = InmobiInstallerProvider.initialize(
            RuntimeEnvironment.getApplication(),
            InmobiInstallerProvider.Constraints("client-1", "secret-1"),
            object : Arguments { override fun get(key: String): Any? = null }
        )
        // Only progress, finish and download failure are recorded; any other callback leaves no
        // trace.
        provider.installationCallbacks.add(object : BaseInstallationCallbackAdapter() {
            override fun onDownloadProgress(packageName: String, progress: Int) { events += "progress $packageName $progress" }
            override fun onInstallFinished(packageName: String) { events += "installed $packageName" }
            override fun onDownloadFailed(packageName: String, statusCode: Int, resultMessage: String) {
                events += "download failed $packageName $statusCode $resultMessage"
            }
        })

        // Callback type 0 carries an application state ordinal; with DOWNLOADING and progress 40
        // it becomes a progress callback.
        deliver {
            putExtra(Constants.Extras.ARG_CALLBACK_TYPE, 0)
            putExtra(Constants.Extras.ARG_STATUS_CODE, ApplicationState.DOWNLOADING.ordinal)
            putExtra(Constants.Extras.ARG_PACKAGE_NAME, "com.example.chess")
            putExtra(Constants.Extras.ARG_PROGRESS, 40)
        }
        // Callback type 1 carries a status code; the success code becomes an install-finished
        // callback.
        deliver {
            putExtra(Constants.Extras.ARG_CALLBACK_TYPE, 1)
            putExtra(Constants.Extras.ARG_STATUS_CODE, Constants.STATUS_SUCCESS_INSTALL)
            putExtra(Constants.Extras.ARG_PACKAGE_NAME, "com.example.chess")
        }
        // A queued state has no entry in the expected list, so it must not reach any of the three
        // recorded callbacks.
        deliver {
            putExtra(Constants.Extras.ARG_CALLBACK_TYPE, 0)
            putExtra(Constants.Extras.ARG_STATUS_CODE, ApplicationState.JOB_QUEUED.ordinal)
            putExtra(Constants.Extras.ARG_PACKAGE_NAME, "com.example.maps")
        }
        // The failure's status code and message must both be passed to onDownloadFailed unchanged.
        deliver {
            putExtra(Constants.Extras.ARG_CALLBACK_TYPE, 1)
            putExtra(Constants.Extras.ARG_STATUS_CODE, StatusCode.STATUS_FAILURE_DOWNLOAD)
            putExtra(Constants.Extras.ARG_PACKAGE_NAME, "com.example.maps")
            putExtra(Constants.Extras.ARG_MESSAGE, "no space")
        }

        assertEquals(
            listOf(
                "progress com.example.chess 40",
                "installed com.example.chess",
                "download failed com.example.maps ${StatusCode.STATUS_FAILURE_DOWNLOAD} no space"
            ),
            events
        )
    }
}
