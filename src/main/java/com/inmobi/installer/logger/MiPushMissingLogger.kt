/*
 * Supplies one fixed log message for when the Mi Push module is missing.
 */
package com.inmobi.installer.logger

internal object MiPushMissingLogger : () -> String {
    override fun invoke(): String = "Core_PushManager loadMiPushHandler() : Mi Push module not found"
}
