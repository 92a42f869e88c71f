package com.inmobi.installer.logger

/**
 * The parameters of one analytics event.
 */
interface EventProperties {
    fun readParam(key: String): Any?

    fun buildParams(): Map<String, Any>
}
