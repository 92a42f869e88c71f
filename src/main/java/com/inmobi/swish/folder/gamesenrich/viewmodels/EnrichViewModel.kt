/*
 * Builds the card list for the enrich screen and exposes it as LiveData, alongside a toggle state
 * and a view pager flag. getEnrichCards pairs each recently played emission with an enrich
 * emission and drops played games already present as enrich entries. It caps what remains and
 * interleaves it into the enrich list, then may insert a widget card. Card limits, interleave
 * spacing and widget position are all read from EnrichModuleInitializer on every paired emission.
 */
package com.inmobi.swish.folder.gamesenrich.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.ViewModel
import com.inmobi.installer.logger.EnrichCard
import com.inmobi.installer.logger.GamesEnrichRepository
import androidx.lifecycle.MutableLiveData
import com.inmobi.installer.logger.WidgetCard
import com.inmobi.swish.folder.gamesenrich.EnrichModuleInitializer
import com.velvetro.game.data.games.model.SwishGame
import com.velvetro.game.data.recentlyplayed.RecentlyPlayedGamesRepository
import com.velvetro.gamefolders.data.enrich.model.GamesEnrich
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.zip

class EnrichViewModel : ViewModel() {
    val _toogleState = MutableLiveData<Boolean>()
    val toogleState: LiveData<Boolean>
        get() = _toogleState

     var viewPagerArrowClick: Boolean = false

    /**
     * Uses LiveData's value setter, so it must be called on the main thread.
     */
    fun setToggleState(clicked: Boolean) {
        _toogleState.value = clicked
    }

    companion object {
        private const val CONTINUE_PLAYING = "Continue Playing"
    }

    /**
     * Does nothing when a widget is already placed; otherwise copies the list and positions the
     * card by a 1-based placement.
     */
    private fun addWidgetCard(
        isWidgetPlaced: Boolean,
        enrichCards: List<EnrichCard>,
    ): List<EnrichCard> {
        if (!isWidgetPlaced) {
            val enrichCardsMediator = mutableListOf<EnrichCard>()
            val widgetCardPosition = EnrichModuleInitializer.get().widgetCardPlacement

            enrichCardsMediator.addAll(enrichCards)
            val highestPossibleWidgetPosition = enrichCards.size
            val widgetCard = WidgetCard
            // With 4 cards, a placement of 7 appends the widget at the end, 2 inserts it at index
            // 1, and 0 or a negative value leaves it out.
            if (widgetCardPosition > highestPossibleWidgetPosition) {
                enrichCardsMediator.add(widgetCard)
            } else {
                if (widgetCardPosition > 0) {
                    enrichCardsMediator.add(
                        widgetCardPosition - 1,
                        widgetCard,
                    )
                }
            }

            return enrichCardsMediator
        }
        return enrichCards
    }

    /**
     * Merges both lists so every input element appears exactly once, in its original order within
     * its own list.
     */
    private fun combineEnrichAndContinuePlayingGames(
        enrichCardsData: List<GamesEnrich>,
        continuePlayingGames: List<SwishGame>,
    ): List<GamesEnrich> {
        val enrichCardsMediator = mutableListOf<GamesEnrich>()
        val continuePlayingMediator =
            mapSwishGamesToEnrichGames(continuePlayingGames)
        val cardsPositionMultiplier = EnrichModuleInitializer.get().continuePlayingCardsMultiplier
        // One more than the combined size, so the loop below runs once per card.
        val everyNthElement = enrichCardsData.size + continuePlayingMediator.size + 1

        var firstListCounter: Int = 0
        var secondListCounter: Int = 0
        for (counter in 1 until everyNthElement) {
            // Every multiplier-th slot prefers a continue-playing card, and every other slot
            // prefers an enrich card; each falls back to the other list once its own is used up.
            // With 3 enrich cards, 2 played games and a multiplier of 3, the order is E1, E2, C1,
            // E3, C2.
            if (counter % cardsPositionMultiplier == 0) {
                if (continuePlayingMediator.isNotEmpty() && secondListCounter < continuePlayingMediator.size) {
                    enrichCardsMediator += continuePlayingMediator[secondListCounter]
                    secondListCounter++
                } else {
                    enrichCardsMediator += enrichCardsData[firstListCounter]
                    firstListCounter++
                }
            } else {
                if (enrichCardsData.isNotEmpty() && firstListCounter < enrichCardsData.size) {
                    enrichCardsMediator += enrichCardsData[firstListCounter]
                    firstListCounter++
                } else {
                    enrichCardsMediator += continuePlayingMediator[secondListCounter]
                    secondListCounter++
                }
            }
        }
        return enrichCardsMediator
    }

    /**
     * Wraps each game in an enrich entry carrying the fixed continue-playing title and the game's
     * full card image.
     */
    private fun mapSwishGamesToEnrichGames(gamesList: List<SwishGame>): List<GamesEnrich> {
        val enrichGames =
            mutableListOf<GamesEnrich>()
        gamesList.forEach {
            enrichGames += GamesEnrich(
                title = CONTINUE_PLAYING,
                packageName = "",
                content = it.cardFullImage,
                isSponsored = false,
                swishGame = it,
            )
        }
        return enrichGames
    }

    fun getEnrichCards(
        widgetPlaced: Boolean,
        userId: String,
    ): LiveData<List<EnrichCard>> {
        val continuePlayingGames = RecentlyPlayedGamesRepository
            .getRecentlyPlayedGames()
            .catch { emit(listOf()) }

        val enrichCards = GamesEnrichRepository
            .getGamesEnrich(userId)

        // zip pairs emissions one to one, so a new card list appears only after both flows have
        // emitted again. The catch above turns a failure of recently played games into one empty
        // list.
        val enrichCardsFlow =
            continuePlayingGames.zip(enrichCards) { games, enrichs ->
                /**
                 * Caps the number of Continue Playing cards among the Enrich cards,
                 * otherwise the list grows too long
                 */
                val maxCount = EnrichModuleInitializer.get().maxContinuePlayingCards
                val enrichIds = enrichs.map { it.swishGame.id }
                // Played games whose id already belongs to an enrich entry are removed before the
                // cap is applied, so duplicates do not use up the limit.
                val playedGames = games.filterNot { it.id in enrichIds }
                val combinedGames = combineEnrichAndContinuePlayingGames(
                    enrichs,
                    playedGames.take(maxCount),
                )
                addWidgetCard(widgetPlaced, combinedGames)
            }
        // The flow is collected only while the LiveData has active observers.
        return enrichCardsFlow.asLiveData()
    }
}
