/*
 * Domain story: a title together with the single game it links to.
 */
package com.velvetro.game.data.stories.model

import com.velvetro.game.data.games.model.SwishGame

data class GameStory(
    val title: String,
    val game: SwishGame
)
