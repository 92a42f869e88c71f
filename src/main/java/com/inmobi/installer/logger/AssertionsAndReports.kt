/*
 * Composable that forwards the message to utilPlatform.reportAndCrashOnlyOnDebug.
 */
package com.inmobi.installer.logger

import androidx.compose.runtime.Composable

@Composable
fun ReportAndCrashOnlyOnDebug(message: String) {
    utilPlatform.reportAndCrashOnlyOnDebug(message)
}
