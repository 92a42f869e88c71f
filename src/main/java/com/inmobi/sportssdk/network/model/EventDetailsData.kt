/*
 * Pairs a required SeasonGames list and status code with an optional message, all Parcelable.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EventDetailsData(
    var content: List<SeasonGames>,
    var message: String? = null,
    var statusCode: Int
) : Parcelable
