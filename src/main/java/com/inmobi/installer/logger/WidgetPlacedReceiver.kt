package com.inmobi.installer.logger

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Receives the launcher's callback once the user has placed a pinned widget, and tracks the
 * placement with the entry point the pin request was made from.
 */
@AndroidEntryPoint
class WidgetPlacedReceiver : Hilt_WidgetPlacedReceiver() {

    @Inject
    lateinit var widgetAnalytics: WidgetTracker

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        widgetAnalytics.trackWidgetPlaced(intent.getStringExtra(EXTRA_SOURCE).orEmpty())
    }

    companion object {
        /** The extra that carries the pin request's entry point. */
        const val EXTRA_SOURCE = "source"
    }
}
