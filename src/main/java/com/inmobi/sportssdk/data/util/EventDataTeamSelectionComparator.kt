package com.inmobi.sportssdk.data.util

import com.inmobi.sportssdk.network.model.EventData
import com.inmobi.sportssdk.view.utils.convertUtcTimeToMillis

/**
 * [EventDataTeamSelectionComparator] orders [EventData] by start time, latest first,
 * and events starting at the same time by event id, highest first.
 */

class EventDataTeamSelectionComparator: Comparator<EventData> {
    /**
     * Returns 1 if the first event starts earlier than the second, -1 if it starts later,
     * otherwise the second event id minus the first. Returns 0 if the time cannot be parsed.
     */
    override fun compare(firstEventData: EventData, secondEventData: EventData): Int {
        // Stays 0 if either timestamp fails to parse, so such pairs compare as equal.
        var result = 0
        try {
            val eventStatus1 = convertUtcTimeToMillis(firstEventData.utcTimeStamp)
            val eventStatus2 = convertUtcTimeToMillis(secondEventData.utcTimeStamp)
            // A missing event id counts as 0 in the tie-break.
            val eventScore1: Int = firstEventData.eventId?: 0
            val eventScore2: Int = secondEventData.eventId?: 0
            // The later start time sorts first; equal times fall back to the higher event id
            // first.
            result = if (eventStatus1 < eventStatus2
            ) {
                1
            } else if (eventStatus1 > eventStatus2) {
                -1
            } else {
                //time is same
                eventScore2 - eventScore1
            }
        } catch (e: Exception) {
            //Error occurred reordering list
        }
        return result
    }
}
