/*
 * Models a sports feed decoded with kotlinx.serialization: past games come nested as content, data
 * entries, seasons, event types and events, while live games are a flat list of the same Event
 * type. Nearly every property is nullable or defaulted, so absent keys decode to null or false.
 */
package com.velvetro.data.room.models.homeresponse

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * liveMatchesPresent defaults to false when its key is absent and is decoded separately from
 * liveGames, so the two can disagree.
 */
@Serializable
@Keep
data class SportsEntity(
    val pastGames: SportsMatchDetailEntity? = null,
    val liveMatchesPresent: Boolean = false,
    val liveGames: List<Season.EventType.Event>? = null
){
    @Serializable
    @Keep
    data class SportsMatchDetailEntity(
        val content: Content? = null
    )

    /**
     * The JSON key "data" is read into the property named content.
     */
    @Serializable
    @Keep
    data class Content(
        @SerialName("data")
        val content: List<Data>? = null
    )

    @Serializable
    @Keep
    data class Data(
        val season: Season? = null
    )

    @Serializable
    @Keep
    data class Season(
        val name: String? = null,
        val leagueImage: String? = null,
        val eventTypes: List<EventType>? = null
    ) {

        @Serializable
        @Keep
        data class EventType(
            val events: List<Event>? = null
        ) {

            /**
             * tvStations has no default, so with default Json settings its key must be present,
             * though its value may be null. The "utcTimeStamp" value is kept as an unparsed
             * string.
             */
            @Serializable
            @Keep
            data class Event(
                val eventId: Long? = null,
                @SerialName("utcTimeStamp")
                val timestamp: String? = null,
                val venue: Venue? = null,
                val teams: List<Team>? = null,
                val season: Season? = null,
                val tvStations: List<TvStation>?
            ) {

                /**
                 * A separate type from the outer Season: it adds a season string and has no
                 * eventTypes.
                 */
                @Serializable
                @Keep
                data class Season(
                    val season: String? = null,
                    val name: String? = null,
                    val leagueImage: String? = null
                )

                @Serializable
                @Keep
                data class Venue(
                    val name: String? = null,
                    val city: String? = null,
                    val venueId: Int? = null
                )

                /**
                 * winner defaults to false, so a missing key reads the same as false; id and
                 * locationType come from "teamId" and "teamLocationType".
                 */
                @Serializable
                @Keep
                data class Team(
                    @SerialName("teamId")
                    val id: Int? = null,
                    val location: String? = null,
                    val image: String? = null,
                    val nickname: String? = null,
                    @SerialName("teamLocationType") val locationType: TeamLocationType? = null,
                    val score: Int? = null,
                    val winner: Boolean = false,
                    val sportId: Int? = null
                ) {

                    /**
                     * id is read from the key "teamLocationTypeId".
                     */
                    @Serializable
                    @Keep
                    data class TeamLocationType(
                        @SerialName("teamLocationTypeId") val id: Int? = null,
                        val name: String? = null
                    )
                }

                /**
                 * Both fields may be null, so callers must handle a station with no call letters
                 * or name.
                 */
                @Serializable
                @Keep
                data class TvStation(
                    val callLetters: String? = null,
                    val name: String? = null
                )
            }
        }
    }
}
