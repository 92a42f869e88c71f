/*
 * This listener is bound to one slot of a game card's similar-games row. On click, it reports the
 * similar game at that slot, the card's current game and the slot index to the owner's callback.
 * The list is read at click time, not at construction.
 */
package com.inmobi.installer.logger

import android.view.View

/**
 * Forwards clicks on the similar game at [position] to the owner's callback.
 */
class SimilarItemClickListener(
    private val owner: GameCardViewHolder,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Positions 0, 1 and 2 map to themselves, and any other value, including a negative one,
        // maps to slot 3. Each branch fires only if the list holds an entry at that index, so with
        // two games a click on slot 2 does nothing.
        when (position) {
            0 -> {
                if (owner.similarGames.isNotEmpty()) {
                    // The current game is force-unwrapped, so a click while it is null throws
                    // NullPointerException.
                    owner.callback.onSimilarItemClick(
                        owner.similarGames[0],
                        owner.currentGame!!,
                        0,
                        null
                    )
                }
            }
            1 -> {
                if (owner.similarGames.size > 1) {
                    owner.callback.onSimilarItemClick(
                        owner.similarGames[1],
                        owner.currentGame!!,
                        1,
                        null
                    )
                }
            }
            2 -> {
                if (owner.similarGames.size > 2) {
                    owner.callback.onSimilarItemClick(
                        owner.similarGames[2],
                        owner.currentGame!!,
                        2,
                        null
                    )
                }
            }
            else -> {
                if (owner.similarGames.size > 3) {
                    owner.callback.onSimilarItemClick(
                        owner.similarGames[3],
                        owner.currentGame!!,
                        3,
                        null
                    )
                }
            }
        }
    }
}
