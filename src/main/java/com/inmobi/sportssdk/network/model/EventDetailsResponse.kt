/*
 * Wraps per-team EventDetailTeamData with a status code; only statusCode has no default.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EventDetailsResponse(
    var content: List<EventDetailTeamData>? = null,
    var message: String? = null,
    var statusCode: Int
) :Parcelable
