/*
 * Holds one header name and value that compare case-insensitively. hashCode lowercases both with
 * Locale.ROOT so that equal params hash alike. escapeValue only appears in toString and never
 * affects equality.
 */
package com.inmobi.installer.logger

import java.util.Locale

data class HeaderParam(
    val name: String,
    val value: String,
    private val escapeValue: Boolean = false
) {
    override fun equals(other: Any?): Boolean {
        if (other is HeaderParam) {
            return other.name.equals(name, true) && other.value.equals(value, true)
        }
        return false
    }

    override fun hashCode(): Int {
        var result = name.lowercase(Locale.ROOT).hashCode()
        result += 31 * result + value.lowercase(Locale.ROOT).hashCode()
        return result
    }

    override fun toString(): String {
        return "HeaderValueParam(name=$name, value=$value, escapeValue=$escapeValue)"
    }
}
