/*
 * Invoking it stores the configured pulse retry interval, in milliseconds, in the provider's
 * widget refresh preferences.
 */
package com.inmobi.installer.logger

import com.velvetro.appwidget.provider.SwishWidgetProvider
import kotlinx.coroutines.CoroutineScope

class WidgetRefreshPulseRetryLambda(
    private val provider: SwishWidgetProvider,
    private val intervalMillis: Long
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        provider.widgetRefreshPrefs.setPulseRetryInterval(intervalMillis)
    }
}
