/*
 * Callers chain the Builder setters, then build() copies the collected values into an event. The
 * name stays null when name() is never called.
 */
package com.inmobi.installer.logger

/**
 * A game center analytics event: its name, time and properties, made with [Builder].
 */
class AnalyticsEvent private constructor(
    val name: String?,
    val timestamp: Long,
    val properties: Map<String, String>,
) {
    class Builder {
        private var name: String? = null
        /**
         * The default is the time the Builder was created, not the time build() runs.
         */
        private var timestamp: Long = System.currentTimeMillis()
        private val properties = HashMap<String, String>()

        fun name(name: String) = apply { this.name = name }

        fun timestamp(timestamp: Long) = apply { this.timestamp = timestamp }

        /**
         * A repeated key replaces the earlier value.
         */
        fun property(key: String, value: String) = apply { properties[key] = value }

        /**
         * toMap copies the properties, so later property() calls leave events already built
         * unchanged.
         */
        fun build() = AnalyticsEvent(name, timestamp, properties.toMap())
    }
}
