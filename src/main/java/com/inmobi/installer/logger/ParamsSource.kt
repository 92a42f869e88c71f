package com.inmobi.installer.logger

/**
 * A source of analytics parameters: one value by key, or all of them as a map.
 */
interface ParamsSource {
    fun readParam(key: String): Any?

    fun buildParams(): Map<String, Any>
}
