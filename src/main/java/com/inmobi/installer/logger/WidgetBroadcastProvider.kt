package com.inmobi.installer.logger

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * Wraps a widget click intent into a broadcast [PendingIntent] for the widget's views.
 */
interface WidgetBroadcastProvider {
    fun provideWidgetBroadcastPendingIntent(context: Context, intent: Intent): PendingIntent

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface WidgetBroadcastEntryPoint {
        fun widgetBroadCastIntentProvider(): WidgetBroadcastProvider
    }

    companion object {
        /** The app-wide provider, taken from the application's component. */
        @JvmStatic
        fun from(context: Context): WidgetBroadcastProvider =
            EntryPointAccessors.fromApplication(context.applicationContext, WidgetBroadcastEntryPoint::class.java)
                .widgetBroadCastIntentProvider()
    }
}
