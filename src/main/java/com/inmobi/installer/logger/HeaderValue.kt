package com.inmobi.installer.logger

import io.ktor.http.escapeIfNeeded

/**
 * Base class for MIME headers that can have additional parameters in them.
 */
abstract class HeaderValue(val content: String, val parameters: List<HeaderParam>) {
    companion object {
        const val defaultIndex = 0
    }

    /**
     * Names match ignoring case and the first match wins. Returns null when no parameter has the
     * name, including when the list is empty.
     */
    fun parameter(name: String): String? {
        for (i in parameters.indices) {
            if (parameters[i].name.equals(name, true)) {
                return parameters[i].value
            }
        }
        return null
    }

    /**
     * Returns a string representation of this MIME header value, properly quoting any parameter values as necessary
     */
    override fun toString(): String {
        // Without parameters the content comes back unchanged, with no trailing ";".
        if (parameters.isEmpty()) return content

        var cumulativeParameterLength = 0
        for (i in parameters.indices) {
            // The 3 covers "; " and "=", so charset=utf-8 adds 7 + 5 + 3 = 15. Quoting can
            // lengthen values, so this only sizes the builder.
            cumulativeParameterLength += parameters[i].name.length + parameters[i].value.length + 3
        }
        val sb = StringBuilder(content.length + cumulativeParameterLength)
        sb.append(content)

        for (i in parameters.indices) {
            val parameter = parameters[i]
            sb.append("; ").append(parameter.name).append("=")
            val value = parameter.value
            sb.append(value.escapeIfNeeded())
        }

        return sb.toString()
    }
}
