package com.inmobi.installer.logger

import android.content.Context

/**
 * Initializes audit logging with the given application context.
 */
fun setupAuditLogs(applicationContext: Context) {
    // Setup is handed entirely to LoggerConfig2 with the given context.
    LoggerConfig2.initialize(applicationContext)
}
