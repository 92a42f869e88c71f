/*
 * Holds one event's request with its retry state: remaining retries, interval and last attempt
 * time, all read and updated by EventReporter. The times are in milliseconds.
 */
package ai.bellalin.prime

import java.util.UUID

class RetryableEvent(
    val eventId: String? = UUID.randomUUID().toString(),
    var url: String = "",
    var lastAttemptedTime: Long = 0L,
    var retryCount: Int = 1,
    var retryInterval: Long = 15 * 1000,
    var retryTimeOut: Long = 30 * 1000,
    var request: EventRequest
) {
    /**
     * Equality and hashCode use only eventId and url, so two events with the same pair are equal
     * whatever their retry state.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RetryableEvent

        if (eventId != other.eventId) return false
        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        var result = eventId?.hashCode() ?: 0
        result = 31 * result + url.hashCode()
        return result
    }

}
