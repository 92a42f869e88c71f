package com.inmobi.installer.logger

/**
 * A performance event that is sent at most once: BuzzPageAnalytics.logPerfEvent marks it logged,
 * reads its data as a map and, except for widget load listeners, resets it.
 */
interface EventLoggable {
    fun getEventDataAsMap(): HashMap<String, String?>

    fun isEventLogged(): Boolean

    fun setEventLogged(eventLogged: Boolean)

    fun markEventAsLogged() {
        setEventLogged(true)
    }

    fun resetEventData()
}
