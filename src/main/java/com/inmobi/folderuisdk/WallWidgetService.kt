/*
 * Android binds this service when a collection widget needs its rows, and it hands back the
 * factory that builds them.
 */
package com.inmobi.folderuisdk

import android.app.Application
import android.content.Intent
import android.widget.RemoteViewsService
import io.sentry.android.core.SentryLogcatAdapter

class WallWidgetService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        SentryLogcatAdapter.e(
            "widgettest",
            "WallWidgetService onGetViewFactory thread : " + Thread.currentThread().name
        )
        // Each binding gets a new adapter, which reads the current folder list itself.
        return WallGridDataAdapter(application, intent)
    }
}
