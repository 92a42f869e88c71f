package com.velvetro.appwidget.activity

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.os.Bundle
import android.widget.RemoteViews
import com.inmobi.installer.logger.BaseActivity2
import com.inmobi.installer.logger.PinWidgetCallback
import com.inmobi.installer.logger.WidgetFlow
import com.velvetro.appwidget.R
import com.velvetro.appwidget.provider.SwishWidgetProvider

/**
 * Activity responsible for pinning our custom widget to the launcher home screen.
 *
 * It triggers the OS dialog that asks the user to drop the widget onto their screen.
 */
class PinWidgetActivity : BaseActivity2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val appWidgetManager = AppWidgetManager.getInstance(this)
        val myProvider = ComponentName(this, SwishWidgetProvider::class.java)

        // Where the launcher has no pin support no dialog appears and the activity just finishes.
        if (appWidgetManager.isRequestPinAppWidgetSupported) {
            // The system sends this only after the user places the widget, tagged with
            // WidgetFlow.OTHER as the entry point.
            val callbackIntent = PinWidgetCallback.getPendingIntent(
                this,
                WidgetFlow.OTHER.toString()
            )

            // Custom Preview for the Widget Picker Dialog
            val preview = RemoteViews(packageName, R.layout.layout_swish_me_widget_preview)

            val extras = Bundle()
            extras.putParcelable(AppWidgetManager.EXTRA_APPWIDGET_PREVIEW, preview)

            // Trigger the OS dialog which prompts the user to place the widget on their launcher
            appWidgetManager.requestPinAppWidget(
                myProvider, extras, callbackIntent
            )
        }
        // Runs on both paths because the pin dialog belongs to the system, not to this activity.
        finish()
    }
}
