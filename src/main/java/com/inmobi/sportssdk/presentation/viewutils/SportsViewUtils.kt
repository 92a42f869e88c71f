/*
 * Turns network game responses into event lists, picks events that may be live, chooses header
 * text and shows a retry snackbar. Event status values 1 and 2 drive both the live filter and the
 * header text.
 */
package com.inmobi.sportssdk.presentation.viewutils

import android.content.Context
import android.view.View

import com.google.android.material.snackbar.Snackbar
import androidx.core.content.ContextCompat
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.network.model.EventData
import com.inmobi.sportssdk.network.model.GamesData
import com.inmobi.sportssdk.network.model.SeasonGames
import com.inmobi.sportssdk.network.model.TeamScoreResponse

object SportsViewUtils {

    /**
     * Keeps events whose status is null, 1 or 2, then collects their ids. Events with a null id
     * are dropped, so the result can be shorter than the kept events; an empty input gives an
     * empty list.
     */
    fun filterEventIdsForPossibleLiveGames(games: List<EventData>): MutableList<Int> {
        val filteredEventIds = mutableListOf<Int>()
        val filteredEvents = mutableListOf<EventData>()

        // Events without a status are kept as possibly live
        games.forEach {
            if (it.eventStatusId == null || it.eventStatusId == 1 || it.eventStatusId == 2) {
                filteredEvents.add(it)
            }
        }

        filteredEvents.forEach {
            it.eventId?.let { eventId -> filteredEventIds.add(eventId) }
        }

        return filteredEventIds
    }

    fun showRetrySnackbar(
        context: Context,
        view: View,
        onRetry: () -> Unit
    ): Snackbar {
        // The snackbar is indefinite, so it stays until dismissed; it is already shown when
        // returned, letting the caller dismiss it later.
        return Snackbar.make(
            view, context.getString(R.string.content_fetched_failed_message), Snackbar.LENGTH_INDEFINITE
        ).setAction(R.string.retry) { onRetry() }
            .setActionTextColor(
                ContextCompat.getColor(
                    context, R.color.blue_switch_btn
                )
            )
            .also {
                it.show()
            }
    }

    fun getEventDataListFromGamesData(
        data: GamesData
    ): List<EventData>? {
        // An empty data list or a first element that is not SeasonGames throws, and that becomes
        // null like any missing nested value.
        return try {
            (data.data[0] as SeasonGames).season.eventType?.get(0)?.events
        } catch (e: Exception) {
            null
        }
    }

    fun getEventDataListFromTeamScore(data: TeamScoreResponse?): List<EventData>? {
        return try {
            data?.content?.data?.get(0)?.season?.eventType?.get(0)?.events
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Status 1 maps to the upcoming text and 2 to the live text; null and any other value fall to
     * the previous-match text.
     */
    fun getGameCardTypeHeaderTextForTeams(eventStatusId: Int?): Int =
        when {
            eventStatusId == 1 -> {
                R.string.upcoming_match
            }
            eventStatusId == 2 -> {
                R.string.live_game
            }
            else -> {
                R.string.previous_matche
            }
        }

}
