/*
 * Parses nullable strings into numbers, returning the given default on null or unparsable input,
 * and shortens strings with an ellipsis: "abcdef" with n 3 gives "abc...", while a string of
 * length n or less comes back unchanged.
 */
package com.inmobi.installer.logger

/**
 * convert String to Int safely
 */
fun String?.toSafeInt(default: Int = 0): Int {
    // Surrounding whitespace or stray characters make parsing fail, so " 42" or "12a" both yield
    // the default.
    return if (this == null) {
        default
    } else {
        return try {
            toInt()
        } catch (ex: NumberFormatException) {
            default
        }
    }
}

fun Int?.toSafeInt(default: Int = 0): Int {
    return this ?: default
}

//string converters
fun String.takeFirstNAndAppendEllipsis(n: Int) = if (length > n) take(n) + "..." else this

/**
 * convert String to Long safely
 */
fun String?.toSafeLong(default: Long): Long {
    return if (this == null) {
        default
    } else {
        return try {
            toLong()
        } catch (ex: NumberFormatException) {
            default
        }
    }
}
