package com.inmobi.installer.logger

/** Joins the given parts into one string, in order. */
object StringConcatUtils {
    @JvmStatic
    fun concat(vararg parts: Any?): String {
        val sb = StringBuilder()
        for (part in parts) sb.append(part)
        return sb.toString()
    }
}
