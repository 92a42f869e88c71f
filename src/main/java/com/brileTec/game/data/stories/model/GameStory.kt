/*
 * Domain story: a title and the single game it presents.
 */
package com.brileTec.game.data.stories.model

import com.brileTec.game.data.games.model.SwishGame

data class GameStory(
    val title: String,
    val game: SwishGame
)
