/*
 * Tracks swipes between full-screen cards in a snapping feed and keeps the position and timing
 * fields on ResultsFragment in step. When scrolling settles, the listener finds the snapped card.
 * If the position changed and the card being left was a games or ad card, it reports the swipe
 * direction and the seconds spent there. It then updates currentGamesItem, cardStartTime and
 * previousPosition for the next settle. On every scroll step it also toggles pull-to-refresh,
 * records the raw scroll direction, and passes the first visible holder to getItemType. All state
 * lives on the fragment, so other fragment code sees the same values.
 */
package com.inmobi.installer.logger

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.installer.logger.FeedItem.BingeAdsItem
import com.inmobi.installer.logger.FeedItem.GamesFeedItem

internal class SwipeSnapScrollListener(
    private val fragment: ResultsFragment,
    val layoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Acting only when motion stops means one snap gives one tracking pass, not one per scroll
        // frame.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            fragment.lastSwipeTime = System.currentTimeMillis()
            // A null snap view skips all position and tracking updates; only lastSwipeTime has
            // changed.
            val carouselSelectedView = fragment.pagerSnapHelper.findSnapView(layoutManager)
            carouselSelectedView?.let {
                fragment.currentPosition = layoutManager.getPosition(carouselSelectedView)
                val previousPosition = fragment.previousPosition
                val currentFeedItem =
                    fragment.adapter.snapshot().items.getOrNull(fragment.currentPosition)
                if (currentFeedItem is GamesFeedItem || currentFeedItem is BingeAdsItem) {
                    // Compares against the last settled position: previous 3 and current 4 give
                    // "swipe up", current 2 gives "swipe down".
                    val swipeDirection = when {
                        fragment.currentPosition > previousPosition -> "swipe up"
                        fragment.currentPosition < previousPosition -> "swipe down"
                        else -> "same item"
                    }
                    // Returning here also skips the previousPosition update at the end, so the
                    // stored position stays as it was.
                    if (swipeDirection == "same item") {
                        return
                    } else {
                        // currentGamesItem still holds the card being left, so both tracking calls
                        // describe the previous card, not the new one.
                        val game = fragment.currentGamesItem?.game
                        fragment.trackSwipeActionForBingeCards(
                            game,
                            previousPosition,
                            swipeDirection
                        )
                        // Integer division drops the fraction: 2500 ms on a card reports 2
                        // seconds.
                        val durationInSecs =
                            (System.currentTimeMillis() - fragment.cardStartTime) / 1000
                        fragment.trackCardDuration(
                            game = fragment.currentGamesItem?.game,
                            fragment.currentGamesItem?.game?.categoryName ?: "",
                            durationInSecs,
                            previousPosition
                        )
                        // Only a GamesFeedItem is kept. Landing on a BingeAdsItem clears it, so
                        // the next swipe is tracked with a null game and an empty category.
                        fragment.currentGamesItem = when (currentFeedItem) {
                            is GamesFeedItem -> {
                                currentFeedItem
                            }

                            else -> {
                                null
                            }
                        }
                        // The new card's timer starts at the settle time recorded above.
                        fragment.cardStartTime = fragment.lastSwipeTime
                    }
                } else {
                    // Leaving a games card for another item type still reports the swipe and its
                    // duration before the state is reset.
                    if (fragment.currentGamesItem != null) {
                        val swipeDirection = when {
                            fragment.currentPosition > previousPosition -> "swipe up"
                            fragment.currentPosition < previousPosition -> "swipe down"
                            else -> "same item"
                        }
                        if (swipeDirection == "same item") {
                            return
                        } else {
                            fragment.trackSwipeActionForBingeCards(
                                fragment.currentGamesItem?.game,
                                previousPosition,
                                swipeDirection
                            )
                            val durationInSecs =
                                (System.currentTimeMillis() - fragment.cardStartTime) / 1000
                            fragment.trackCardDuration(
                                game = fragment.currentGamesItem?.game,
                                fragment.currentGamesItem?.game?.categoryName ?: "",
                                durationInSecs,
                                previousPosition
                            )
                        }
                    }
                    fragment.currentGamesItem = null
                    fragment.previousPosition = -1
                    fragment.cardStartTime = fragment.lastSwipeTime
                }
                // The next settle measures its direction against this position.
                fragment.previousPosition = fragment.currentPosition
            }
        }

    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // A negative top means the first child is partly scrolled off the top. For example, top
        // -40 disables refresh and top 0 enables it; an empty list counts as 0.
        val topOffset = if (recyclerView.childCount == 0) 0 else recyclerView.getChildAt(0).top
        fragment.binding.swipeRefreshLayout.isEnabled = topOffset >= 0

        // Any dy above 0 is "swipeUp"; zero and negative steps both count as "swipeDown".
        fragment.swipeAction = if (dy > 0) "swipeUp" else "swipeDown"

        fragment.firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
        val viewHolder = recyclerView.findViewHolderForAdapterPosition(fragment.firstVisiblePosition)

        // The safe cast passes null when no holder is bound at that position or it is not an
        // ItemViewHolder.
        fragment.getItemType(viewHolder as? ItemViewHolder)
    }
}
