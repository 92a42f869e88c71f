/*
 * Describes the sports part of a home response as a tree of nullable, defaulted data classes that
 * Gson or kotlinx.serialization can fill from JSON. It also copies that tree into the matching
 * SportsEntity types. Each class has a toSportsEntity method that builds its entity counterpart
 * and calls the same method on its children, so converting the root Sports walks the whole tree
 * top-down in one pass. Absent values stay null through the copy: a null child or list gives null
 * in the entity, not an empty value. Live games reuse the Event type nested under Season, so past
 * and live games map through the same code.
 */
package com.velvetro.data.room.models.homeresponse

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Sports(
    val pastGames: SportsGameDetail? = null,
    val liveMatchesPresent: Boolean = false,
    val liveGames: List<Season.EventType.Event>? = null
) {

    /**
     * Arguments are positional, so their order must match the SportsEntity constructor. The live
     * list is mapped element by element, so an empty list stays empty and a null one stays null.
     */
    fun toSportsEntity(): SportsEntity {
        return SportsEntity(
            pastGames?.toSportsEntity(),
            liveMatchesPresent,
            liveGames?.map { it.toSportsEntity() }
        )
    }

    /**
     * Past games sit one extra level down, under content, following the JSON nesting.
     */
    @Keep
    @Serializable
    data class SportsGameDetail(
        val content: Content? = null
    ) {

        fun toSportsEntity(): SportsEntity.SportsMatchDetailEntity {
            return SportsEntity.SportsMatchDetailEntity(
                content?.toSportsEntity()
            )
        }
    }

    @Keep
    @Serializable
    data class Content(
        @SerializedName("data") @SerialName("data") val content: List<Data>? = null
    ) {

        fun toSportsEntity(): SportsEntity.Content {
            return SportsEntity.Content(
                content?.map { it.toSportsEntity() }
            )
        }
    }

    @Keep
    @Serializable
    data class Data(
        val season: Season? = null
    ) {

        fun toSportsEntity(): SportsEntity.Data {
            return SportsEntity.Data(
                season?.toSportsEntity()
            )
        }
    }

    /**
     * League-level group whose eventType key is read into eventTypes, each holding a list of
     * events.
     */
    @Keep
    @Serializable
    data class Season(
        val name: String? = null,
        val leagueImage: String? = null,
        @SerializedName("eventType") @SerialName("eventType") val eventTypes: List<EventType>? = null
    ) {

        fun toSportsEntity(): SportsEntity.Season {
            return SportsEntity.Season(
                name,
                leagueImage,
                eventTypes?.map { it.toSportsEntity() }
            )
        }

        @Keep
        @Serializable
        data class EventType(
            val events: List<Event>? = null
        ) {

            fun toSportsEntity(): SportsEntity.Season.EventType {
                return SportsEntity.Season.EventType(
                    events?.map { it.toSportsEntity() }
                )
            }

            /**
             * Inside Event, the name Season resolves to the nested Event.Season below, not the
             * enclosing league Season, so each event carries its own season, name and league
             * image. The utcTimeStamp value is kept as a raw string and is not parsed here.
             */
            @Keep
            @Serializable
            data class Event(
                val eventId: Long? = null,
                @SerializedName("utcTimeStamp") @SerialName("utcTimeStamp") val timestamp: String? = null,
                val venue: Venue? = null,
                val teams: List<Team>? = null,
                val season: Season? = null,
                val tvStations: List<TvStation>? = null
            ) {

                /**
                 * Each nested object and list is converted only when present. For example, an
                 * event with teams null and two tv stations maps to an entity with teams null and
                 * two TvStation entities.
                 */
                fun toSportsEntity(): SportsEntity.Season.EventType.Event {
                    return SportsEntity.Season.EventType.Event(
                        eventId,
                        timestamp,
                        venue?.toSportsEntity(),
                        teams?.map { it.toSportsEntity() },
                        season?.toSportsEntity(),
                        tvStations?.map { it.toSportsEntity() }
                    )
                }

                @Keep
                @Serializable
                data class Season(
                    val season: String? = null,
                    val name: String? = null,
                    val leagueImage: String? = null
                ) {

                    fun toSportsEntity(): SportsEntity.Season.EventType.Event.Season {
                        return SportsEntity.Season.EventType.Event.Season(
                            season,
                            name,
                            leagueImage
                        )
                    }
                }

                @Keep
                @Serializable
                data class TvStation(
                    val callLetters: String? = null,
                    val name: String? = null
                ) {

                    fun toSportsEntity(): SportsEntity.Season.EventType.Event.TvStation {
                        return SportsEntity.Season.EventType.Event.TvStation(
                            callLetters,
                            name
                        )
                    }
                }

                @Keep
                @Serializable
                data class Venue(
                    val name: String? = null,
                    val city: String? = null,
                    val venueId: Int? = null
                ) {

                    fun toSportsEntity(): SportsEntity.Season.EventType.Event.Venue {
                        return SportsEntity.Season.EventType.Event.Venue(
                            name,
                            city,
                            venueId
                        )
                    }
                }

                /**
                 * The teamId key fills id. Because winner defaults to false, a missing winner key
                 * and an explicit false give the same entity, while a missing score stays null.
                 */
                @Keep
                @Serializable
                data class Team(
                    @SerializedName("teamId") @SerialName("teamId") val id: Int? = null,
                    val location: String? = null,
                    val image: String? = null,
                    val nickname: String? = null,
                    @SerializedName("teamLocationType") @SerialName("teamLocationType") val locationType: TeamLocationType? = null,
                    val score: Int? = null,
                    val winner: Boolean = false,
                    val sportId: Int? = null
                ) {

                    fun toSportsEntity(): SportsEntity.Season.EventType.Event.Team {
                        return SportsEntity.Season.EventType.Event.Team(
                            id,
                            location,
                            image,
                            nickname,
                            locationType?.toSportsEntity(),
                            score,
                            winner,
                            sportId
                        )
                    }

                    /**
                     * Its id comes from teamLocationTypeId, a key separate from the team's own
                     * teamId, and both serializer annotations must name it.
                     */
                    @Keep
                    @Serializable
                    data class TeamLocationType(
                        @SerializedName("teamLocationTypeId") @SerialName("teamLocationTypeId") val id: Int? = null,
                        val name: String? = null
                    ) {

                        fun toSportsEntity(): SportsEntity.Season.EventType.Event.Team.TeamLocationType {
                            return SportsEntity.Season.EventType.Event.Team.TeamLocationType(
                                id,
                                name
                            )
                        }
                    }
                }

            }
        }
    }
}
