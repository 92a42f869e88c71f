/*
 * Exposes a given parameter map through EventProperties, by single key or as a whole.
 */
package com.inmobi.installer.logger

class EventParams(eventParams: Map<String, Any>) : EventProperties {
    private val params = eventParams

    override fun readParam(key: String): Any? = params[key]

    override fun buildParams(): Map<String, Any> = params
}
