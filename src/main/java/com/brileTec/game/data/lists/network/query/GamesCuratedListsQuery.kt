package com.brileTec.game.data.lists.network.query

import com.google.gson.JsonObject

object GamesCuratedListsQuery {

    /**
     * The curated list named listName with its games, with the same game fields as
     * GameWithIdQuery. The list name is sent as a GraphQL variable, not spliced into the query text.
     */
    fun buildRequest(listName: String): JsonObject = JsonObject().apply {
        addProperty(
            "query",
            "query(\$listName: String!) { swishGamesCuratedListCollection(where: { listName: \$listName }) { items { gamesCollection { items { sys { id } gameName description category score rating images gameMultiMedia gameVideo players predominantColor gameVersionCollection { items { description gameLink } } } } } } }"
        )
        add(
            "variables", JsonObject().apply {
                addProperty("listName", listName)
            }
        )
    }
}
