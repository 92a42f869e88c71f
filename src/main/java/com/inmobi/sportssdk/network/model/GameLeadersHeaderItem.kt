/*
 * Parcelable holder pairing an optional header text with its game leader entries.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GameLeadersHeaderItem(
    var header: String? = null,
    var gameLeaders: List<GameLeaderContent>? = null
) : Parcelable
