package com.velvetro.appwidget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.work.WorkManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.velvetro.appwidget.provider.SwishWidgetProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Places the home-screen widget as a launcher would: binds a widget id to the provider the
 * manifest declares and sends it the system's APPWIDGET_UPDATE broadcast; the provider must then
 * push its mega layout (with the news list) to that widget through AppWidgetManager. Enabling the
 * widget schedules its periodic refresh.
 */
@RunWith(RobolectricTestRunner::class)
class SwishWidgetProviderTest {

    @Test
    fun updateBroadcastPutsTheMegaLayoutOnThePlacedWidget() {
        val app = RuntimeEnvironment.getApplication()
        val manager = shadowOf(AppWidgetManager.getInstance(app))
        val provider = ComponentName(app, SwishWidgetProvider::class.java)
        val widgetId = 1
        manager.bindAppWidgetId(widgetId, provider)

        app.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId))
        )
        shadowOf(Looper.getMainLooper()).idle()

        val shown = manager.getViewFor(widgetId)
        assertNotNull("no RemoteViews were pushed to widget $widgetId", shown)
        assertNotNull("widget $widgetId does not show the mega layout", shown.findViewById<View>(R.id.mega_widget_list))
    }

    @Test
    fun enablingTheWidgetWhenTheRefreshIntervalIsNoNumberStillSchedulesTheRefresh() {
        val app = RuntimeEnvironment.getApplication()
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("widget_auto_refresh_config" to "hourly"))
        shadowOf(Looper.getMainLooper()).idle()

        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED).setComponent(ComponentName(app, SwishWidgetProvider::class.java)))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("key_refresh_worker").get().size)
    }
}
