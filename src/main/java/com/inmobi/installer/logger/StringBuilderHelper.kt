package com.inmobi.installer.logger

/** String-building helpers used by the installer's log lines. */
object StringBuilderHelper {
    @JvmStatic
    fun builderOf(vararg parts: Any?): StringBuilder {
        val sb = StringBuilder()
        for (part in parts) sb.append(part)
        return sb
    }

    @JvmStatic
    fun concat(vararg parts: Any?): String = builderOf(*parts).toString()
}
