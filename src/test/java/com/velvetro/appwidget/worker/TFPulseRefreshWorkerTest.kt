/*
 * Both tests swap the app's manifest meta-data at runtime so that the flavour reads "tracphone".
 * The first registers a fake carrier provider and sets a pulse retry default. It binds widget 1
 * and sends ENABLED then UPDATE. It then polls "key_pulse_retry_worker" for up to 15 s, moving the
 * main looper's clock 500 ms per pass, and checks that the SIM views became visible. The second
 * calls SwishWidgetHelper.getWidgetLayoutConfigList directly with a stub tile config, with no
 * worker or widget involved.
 */
package com.velvetro.appwidget.worker

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.inmobi.installer.logger.SwishWidgetHelper
import com.inmobi.installer.logger.WidgetTileConfig
import com.inmobi.installer.logger.WidgetTileLayout
import com.velvetro.appwidget.R
import com.velvetro.appwidget.provider.SwishWidgetProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * In the carrier build (manifest meta-data flavour "tracphone") with a pulse retry interval from
 * remote config, enabling the widget queues TFPulseRefreshWorker on the app's WorkManager; it reads
 * the SIM brand and account link from the carrier's account provider (a test one here) and shows
 * the SIM logo and the account button on the placed widget.
 */
@RunWith(RobolectricTestRunner::class)
class TFPulseRefreshWorkerTest {

    /** The carrier's preloaded account-services provider, serving one SIM report row. */
    class CarrierReportProvider : ContentProvider() {
        /**
         * Returning true reports the provider as loaded.
         */
        override fun onCreate() = true
        /**
         * The uri, projection, selection and sort are ignored, so every query gets the same
         * one-row cursor with these two columns.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(arrayOf("display_branding_brand", "myacct_params")).apply {
                // The second column is JSON keyed by the brand in the first column, and its value
                // is the account link.
                addRow(arrayOf("Tracfone", """{"Tracfone":"https://account.carrier.example/my"}"""))
            }
        /**
         * The provider only serves reads: type, insert, delete and update do nothing and return
         * null or zero.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun enabledWidgetRunsThePulseWorkerThatShowsTheSim() {
        val app = RuntimeEnvironment.getApplication()
        // The whole meta-data Bundle is replaced, so for this test it holds only the flavour
        // entry.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData =
            Bundle().apply { putString("flavour", "tracphone") }
        val defaults = FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("widget_pulse_retry_interval" to 1L))
        shadowOf(Looper.getMainLooper()).idle()
        // setDefaultsAsync completes on the main looper, hence the idle before this check.
        assertEquals(true, defaults.isComplete)
        // Registers the fake provider under the carrier's authority, so resolver queries to that
        // authority reach it.
        Robolectric.setupContentProvider(CarrierReportProvider::class.java, "com.tracfone.preload.accountservices.provider")

        val provider = ComponentName(app, SwishWidgetProvider::class.java)
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(1, provider)
        // ENABLED is sent before UPDATE. The UPDATE gives widget 1 its RemoteViews, which
        // getViewFor reads at the end.
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED).setComponent(provider))
        app.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(1))
        )

        var info: WorkInfo? = null
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            // The worker is queued with the interval (1 s) as its initial delay.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            info = WorkManager.getInstance(app).getWorkInfosForUniqueWork("key_pulse_retry_worker").get().singleOrNull()
            // The loop stops on any finished state, success or failure. The assertion below tells
            // them apart.
            if (info?.state?.isFinished == true) break
            Thread.sleep(50)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, info?.state)
        // Runs whatever the worker posted to the main thread before the widget's views are read.
        shadowOf(Looper.getMainLooper()).idle()
        val widget = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(1)
        assertEquals(View.VISIBLE, widget.findViewById<View>(R.id.sim_logo).visibility)
        assertEquals(View.VISIBLE, widget.findViewById<View>(R.id.action_open_account).visibility)
    }

    @Test
    fun theCarrierBuildsWidgetKeepsItsCarrierTile() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData =
            Bundle().apply { putString("flavour", "tracphone") }
        // The stub reports a US build and no folder wall, supplies no layouts, and does nothing
        // when asked to prepare positions.
        val tileConfig = object : WidgetTileConfig {
            override val widgetLayoutList: List<WidgetTileLayout> = emptyList()
            override suspend fun isUsBuild() = true
            override fun prepareWidgetTilePositionList(context: Context, showOnTop: Boolean) {}
            override fun showFolderWallOnWidget() = false
        }

        val tiles = SwishWidgetHelper.getWidgetLayoutConfigList(tileConfig, app, horoscopeTop = false, newsEnabled = false)

        // The stub supplies no layouts, so the test expects the helper itself to add the
        // TracphoneTile for the carrier flavour.
        assertTrue(tiles.any { it.tileType == SwishWidgetHelper.TileType.TracphoneTile })
    }
}
