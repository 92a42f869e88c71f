package com.velvetro.appwidget.services.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * One match on the sports tile: its league, both teams and where it is played and aired.
 */
@Keep
@Serializable
data class SportMatchDetail(
    val eventId: String? = null,
    val leagueName: String? = null,
    val leagueLogo: String? = null,
    val team1: Team? = null,
    val team2: Team? = null,
    val timestamp: String? = null,
    val venue: String? = null,
    val tvStations: List<TvStation>? = null
) {
    @Keep
    @Serializable
    data class Team(
        val name: String? = null,
        val logo: String? = null,
        val score: String? = null
    )

    @Keep
    @Serializable
    data class TvStation(
        val callLetters: String? = null
    )
}
