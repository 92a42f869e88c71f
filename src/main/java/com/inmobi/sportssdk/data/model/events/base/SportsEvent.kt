/*
 * Shared base for sport-specific events: it derives period and the active flag once from EventData
 * at construction, and subclasses combine them with getFormatNumber to build their round text.
 */
package com.inmobi.sportssdk.data.model.events.base

import android.content.Context
import com.inmobi.sportssdk.network.model.EventData

abstract class SportsEvent(eventData: EventData, val context: Context) {
    // Running period when it is set and non-zero, otherwise the scheduled period
    var period: Int? = if (eventData.runningPeriod != null) {
        if (eventData.runningPeriod != 0) {
            eventData.runningPeriod
        } else {
            eventData.scheduledPeriod
        }
    } else {
        eventData.scheduledPeriod
    }

    abstract fun getRoundDescription(): String

    /**
     * True only when eventStatusId is 2; a null status counts as inactive.
     */
    var isGameActive = eventData.eventStatusId?.equals(2) ?: false

    abstract fun getRoundName(): String

    /**
     * Appends a suffix chosen from the whole number: 1 gives "1st", 3 gives "3rd", 10 gives
     * "10th".
     */
    fun getFormatNumber(number: Int): String {
        return number.toString() +
                when (number) {
                    1 -> "st"
                    2 -> "nd"
                    3 -> "rd"
                    else -> "th"
                }
    }
}
