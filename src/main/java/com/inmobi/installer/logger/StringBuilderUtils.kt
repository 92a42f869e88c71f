package com.inmobi.installer.logger

/** String-building helpers used by log lines and toString() bodies. */
object StringBuilderUtils {
    @JvmStatic
    fun concat(vararg parts: Any?): String {
        val sb = StringBuilder()
        for (part in parts) sb.append(part)
        return sb.toString()
    }

    /** Appends [value] and then [suffix], and returns the whole text. */
    @JvmStatic
    fun appendWithSuffix(sb: StringBuilder, value: Any?, suffix: Char): String =
        sb.append(value).append(suffix).toString()

    /** Appends [value] and the closing [close] character, and returns the whole text. */
    @JvmStatic
    fun appendAndClose(sb: StringBuilder, value: Any?, close: Char): String =
        sb.append(value).append(close).toString()
}
