/*
 * Supplies Compose composition locals holding the analytics manager and an extra parameter map,
 * plus DebugLoggable extensions that forward extras to listeners and print debug messages.
 */
package com.inmobi.installer.logger

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf

val LocalAnalyticsComposition: ProvidableCompositionLocal<AnalyticsManager> =
    compositionLocalOf { AnalyticsDefault }

val LocalAnalyticsExternalParams: ProvidableCompositionLocal<Map<String, String>> =
    staticCompositionLocalOf() { AnalyticsParamsDefault }

/**
 * Receivers that are neither listener type ignore the extra, and SingleCallResultListener is
 * checked first.
 */
fun DebugLoggable.addToExtras(key: String, value: String?) {
    when (this) {
        is SingleCallResultListener -> {
            this.addToExtras(key, value)
        }
        is CallResultListener -> {
            this.addToExtras(key, value)
        }
    }
}

fun DebugLoggable.debugLog(message: String) {
    if (enableDebugLogging) {
        println("Analytics, $message")
    }
}
