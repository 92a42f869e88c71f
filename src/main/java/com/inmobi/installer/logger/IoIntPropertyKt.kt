/*
 * Reads io.ktor.utils.io.<name> as an Int; a missing, non-numeric or denied read returns the
 * default.
 */
package com.inmobi.installer.logger

import kotlin.text.toIntOrNull

fun getIOIntProperty(name: String, default: Int): Int = try {
    val value = System.getProperty("io.ktor.utils.io.$name")
    if (value == null) default else value.toIntOrNull() ?: default
} catch (e: SecurityException) {
    default
}
