/*
 * Wraps a team's event list; the list is null by default.
 */
package com.inmobi.sportssdk.presentation.viewstate

import com.inmobi.sportssdk.network.model.EventData

data class TeamScoresData(
    val events: List<EventData>? = null
)
