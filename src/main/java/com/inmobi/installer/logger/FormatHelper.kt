package com.inmobi.installer.logger

/**
 * Small helpers for building analytics parameters.
 */
object FormatHelper {

    /**
     * A new map holding the two values under their names.
     */
    @JvmStatic
    fun createParamMap(
        firstValue: String,
        firstName: String,
        secondValue: String,
        secondName: String
    ): HashMap<String, String> {
        return hashMapOf(firstName to firstValue, secondName to secondValue)
    }

    /**
     * A builder holding prefix, value and suffix in that order, for the caller to append to.
     */
    @JvmStatic
    fun newBuilder(prefix: String, value: Int, suffix: String): StringBuilder =
        StringBuilder().append(prefix).append(value).append(suffix)
}
