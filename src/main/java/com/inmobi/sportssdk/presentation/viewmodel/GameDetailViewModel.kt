/*
 * Loads a game's event details through one use case and, when its first event looks live, asks a
 * second use case for fresh data on each unfinished game and swaps it into the loaded list before
 * publishing. Two shared flows feed separate observers; each request emits a loading state first,
 * then the detail fetch's result. Both fetch methods store their last successful load in one
 * field. updateScoreSummaryEventDetails only re-refreshes that stored data, so it fails until a
 * fetch has succeeded.
 */
package com.inmobi.sportssdk.presentation.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import androidx.lifecycle.viewModelScope
import com.inmobi.sportssdk.analytics.logger.SwishSportsLogger
import com.inmobi.sportssdk.domain.FetchGameDetailUseCase
import com.inmobi.sportssdk.domain.FetchLiveGameUseCase
import com.inmobi.sportssdk.network.model.EventData
import com.inmobi.sportssdk.network.model.EventDetailsData
import com.inmobi.sportssdk.network.model.SeasonGames
import com.inmobi.sportssdk.network.remote.ViewState
import com.inmobi.sportssdk.network.remote.shareWhileObserved

class GameDetailViewModel(
    val fetchGameDetailUseCase: FetchGameDetailUseCase,
    val fetchLiveGameUseCase: FetchLiveGameUseCase
) : ViewModel() {

    /**
     * Written by both fetch methods and by updateScoreSummaryEventDetails, so whichever coroutine
     * finishes last decides what the next update refreshes.
     */
    private var mEventDetailsData: EventDetailsData? = null


    private val _getEventDetailFlow = MutableSharedFlow<ViewState<EventDetailsData>>()
    val getEventDetailFlow = _getEventDetailFlow.shareWhileObserved(viewModelScope)

    private val _getScoreSummaryEventDetailFlow = MutableSharedFlow<ViewState<EventDetailsData>>()
    val getScoreSummaryEventDetailFlow = _getScoreSummaryEventDetailFlow.shareWhileObserved(viewModelScope)

    // A missing status counts as live; any failure while reading the first event counts as not live
    private fun gameIsLive(eventDetailsData: EventDetailsData): Boolean {
        return try {
            // An empty content list or a first item that is not SeasonGames throws here and falls
            // into the catch. For example, status 1 or 2 gives true and status 4 gives false.
            val eventStatusId = (eventDetailsData.content[0] as SeasonGames)
                .season.eventType?.get(0)?.events?.get(0)?.eventStatusId
            (eventStatusId == null)||((eventStatusId == 1 || eventStatusId == 2))
        } catch (e: Exception) {
           false
        }
    }

    /**
     * The first content item must be SeasonGames, because this cast is not caught. Callers reach
     * here only after gameIsLive or an explicit type check has passed. Only the first event type
     * is refreshed. On any non-success live result, the input is returned as it came.
     */
    private suspend fun refreshGamesData(eventDetailsData: EventDetailsData) : EventDetailsData {
        SwishSportsLogger.d(TAG, "LiveScoreFeature: fetch live score")
        (eventDetailsData.content[0] as SeasonGames)
            .season.eventType?.get(0)?.let { eventTypeData ->
                eventTypeData.events?.let { currentGamesDataList ->
                    val filterCompletedGame = currentGamesDataList.filter {
                        // Games with status 4 are left out of the request but stay in the list.
                        // For example, ids 10 (status 4), 11 (status 2) and a null id give a
                        // request for [11] alone.
                        it.eventStatusId != 4
                    }
                    val eventIdList = filterCompletedGame.mapNotNull { it.eventId }
                    //same api to fetch data for all games
                    when (val liveGameData = fetchLiveGameUseCase.execute(eventIdList)) {
                        is ViewState.Success -> {
                            // If two live entries share an eventId, associateBy keeps the later
                            // one.
                            val liveGameDataMap = liveGameData.data.associateBy { it.eventId }
                            SwishSportsLogger.d(TAG, "LiveScoreFeature: live game(s) data $liveGameDataMap")
                            eventTypeData.events = updateGamesData(liveGameDataMap, currentGamesDataList).toList()
                        }
                        else -> return eventDetailsData
                    }
                }
            }
        return eventDetailsData
    }

    /**
     * The output keeps the order and length of eventDataList. For [A(11), B(12)] with live data
     * only for 11, the result is [live 11, B].
     */
    private fun updateGamesData(liveGameDataMap: Map<Int?, EventData>, eventDataList: List<EventData>): List<EventData> {
        val completeUpdatedData = mutableListOf<EventData>()
        eventDataList.forEach { currentEventData ->
            //if new data available for the game then replace it else use current data
            if (liveGameDataMap.containsKey(currentEventData.eventId)) {
                val eventData = liveGameDataMap[currentEventData.eventId]
                if(eventData != null) completeUpdatedData.add(eventData) else completeUpdatedData.add(currentEventData)
            } else {
                completeUpdatedData.add(currentEventData)
            }
        }
        return completeUpdatedData
    }

    /**
     * Get event details by id for [eventId]
     */
    fun getEventDetails(eventId: Int) {
        viewModelScope.launch {
            _getEventDetailFlow.emit(ViewState.loading())
            val result = fetchGameDetailUseCase.execute(eventId)
            when (result) {
                is ViewState.Success -> {
                    val eventDetailsData = result.data
                    // The refresh runs only for live games, so a finished game keeps its fetched
                    // data untouched.
                    mEventDetailsData = if (gameIsLive(eventDetailsData)) {
                        refreshGamesData(eventDetailsData)
                    } else {
                        eventDetailsData
                    }
                }
                else -> {/* do nothing */}
            }
            // This emits the use case's result, not mEventDetailsData. On success its data is the
            // object that refreshGamesData received, updated and returned.
            _getEventDetailFlow.emit(result)
        }
    }

    /**
     * Follows the same steps as getEventDetails but publishes to the score-summary flow.
     */
    fun getScoreSummaryEventDetails(eventId: Int) {
        viewModelScope.launch {
            _getScoreSummaryEventDetailFlow.emit(ViewState.loading())
            val result = fetchGameDetailUseCase.execute(eventId)
            when (result) {
                is ViewState.Success -> {
                    val eventDetailsData = result.data
                    mEventDetailsData = if (gameIsLive(eventDetailsData)) {
                        refreshGamesData(eventDetailsData)
                    } else {
                        eventDetailsData
                    }
                }
                else -> {}
            }
            _getScoreSummaryEventDetailFlow.emit(result)
        }
    }

    fun updateScoreSummaryEventDetails() {
        viewModelScope.launch {
            _getScoreSummaryEventDetailFlow.emit(ViewState.loading())
            val localEventDetailsData = mEventDetailsData
            // This refreshes without checking gameIsLive. It fails with an empty message when
            // nothing is stored or the first content item is not SeasonGames.
            val result = if (localEventDetailsData == null ||
                localEventDetailsData.content.firstOrNull() !is SeasonGames) {
                ViewState.failed("")
            } else {
                mEventDetailsData = refreshGamesData(localEventDetailsData)
                // This is non-null because it was assigned on the line above from
                // refreshGamesData's non-null return.
                ViewState.success(mEventDetailsData!!)
            }
            _getScoreSummaryEventDetailFlow.emit(result)
        }
    }

    companion object {
        private const val TAG = "GameDetailViewModel"
    }
}
