package com.brileTec.game.data.stories.network.query

/**
 * Default value holds the whole request, so StoriesQuery() is ready to send. It asks for each
 * story's id and title and its games, with the same game fields as GameWithIdQuery.
 */
data class StoriesQuery(
    val query: String = "query { swishGamesStoriesCollection { items { sys { id } storyTitle gamesCollection { items { sys { id } gameName description category score rating images gameMultiMedia gameVideo players predominantColor gameVersionCollection { items { description gameLink } } } } } } }"
)
