/*
 * Parcelable entry for one game leader: player identity and image, starting position, and stat
 * values kept as strings. @Parcelize generates the parcel code from these properties, so adding
 * one needs no hand-written reads or writes.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GameLeaderContent(
    val playerId: Int? = null,
    val name: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val playerImage: String? = null,
    val startingAbbr: String? = null,
    val startingPosition: String? = null,
    val valueType: String? = null,
    val value: String? = null,
    val secondValue: String? = null,
    val points: String? = null,
    val ip: String? = null,
    val er: String? = null,
    val k: String? = null,
    val bb: String? = null
) : Parcelable
