package com.inmobi.installer.logger

import java.util.HashSet

import org.json.JSONArray

// Utility functions for working with JSONArray objects.

/**
 * Converts a [JSONArray] of strings into a [MutableSet] of strings.
 * Optionally converts the elements to uppercase, set in `transUpperCase`, to normalize them.
 *
 * @param jsonArray The [JSONArray] to convert to a set.
 * @param transUpperCase Set to [true] to convert all entries to uppercase. Defaults to [false].
 * @return A [MutableSet] of the non-blank strings contained in the [JSONArray]; on an error, the
 * strings collected so far.
 */
internal fun jsonArrayToStringSet(jsonArray: JSONArray?, transUpperCase: Boolean = false): MutableSet<String> {
    // HashSet drops duplicate entries, so repeated strings in the array appear once in the result.
    val set = HashSet<String>()
    try {
        if (jsonArray != null) {
            for (i in 0 until jsonArray.length()) {
                // A failure at any index ends the loop; the catch below then returns the strings
                // added so far.
                var str = jsonArray.getString(i)
                if (transUpperCase) {
                    // Uppercasing runs before the blank check and the add, so "abc" and "ABC"
                    // collapse into one entry.
                    str = str.uppercase()
                }
                if (!str.isNullOrBlank()) {
                    set.add(str)
                }
            }
        }
    } catch (e: Exception) {
        // Errors are logged and swallowed, never rethrown to the caller.
        Logger2.Companion.print(1, e) { "Core_ApiUtils jsonArrayToStringSet() : " }
    }
    return set
}

/**
 * Converts a [Set] of values into a [JSONArray] instance.
 *
 * @param set The [Set] to convert to a [JSONArray].
 * @return The [JSONArray] instance.
 */
internal fun <T : Any?> setToJsonArray(set: Set<T>): JSONArray = JSONArray().also { array ->
    for (value in set) {
        // Elements come out in the set's iteration order.
        array.put(value)
    }
}
