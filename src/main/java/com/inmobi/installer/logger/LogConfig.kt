/*
 * Holds a log level and whether logging stays on in release builds. defaultConfig gives Log.DEBUG
 * with release logging off.
 */
package com.inmobi.installer.logger

import android.util.Log

import kotlin.jvm.JvmStatic

class LogConfig(
        val level: Int,
        val isEnabledForReleaseBuild: Boolean
) {

    override fun toString(): String {
        return "LogConfig(level=$level, isEnabledForReleaseBuild=$isEnabledForReleaseBuild)"
    }

    companion object {
        @JvmStatic
        fun defaultConfig(): LogConfig {
            return LogConfig(Log.DEBUG, false)
        }
    }
}
