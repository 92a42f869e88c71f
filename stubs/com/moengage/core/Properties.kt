// Stand-in for com.moengage.core.Properties (moe-android-sdk core, not served by Maven Central).
package com.moengage.core

/** The attributes of one tracked event, and whether the event counts as a user interaction. */
class Properties {
    private val _attributes = LinkedHashMap<String, Any?>()

    val attributes: Map<String, Any?> get() = _attributes

    var isInteractive: Boolean = true
        private set

    fun addAttribute(attributeName: String, attributeValue: Any?): Properties {
        _attributes[attributeName] = attributeValue
        return this
    }

    fun setNonInteractive(): Properties {
        isInteractive = false
        return this
    }
}
