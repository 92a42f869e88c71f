/*
 * Every key reads as null, and the parameter map is empty.
 */
package com.inmobi.installer.logger

/**
 * An event without parameters.
 */
object NoEventProperties : EventProperties {
    override fun readParam(key: String): Any? = null

    override fun buildParams(): Map<String, Any> = emptyMap()
}
