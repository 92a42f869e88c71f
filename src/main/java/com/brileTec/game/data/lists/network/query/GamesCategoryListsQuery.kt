package com.brileTec.game.data.lists.network.query

import com.google.gson.JsonObject

object GamesCategoryListsQuery {

    /**
     * The games whose category is listName, with the same game fields as GameWithIdQuery. The list
     * name is sent as a GraphQL variable, not spliced into the query text.
     */
    fun buildRequest(listName: String): JsonObject = JsonObject().apply {
        addProperty(
            "query",
            "query(\$listName: String!) { swishGamesCollection(where: { category: \$listName }) { items { sys { id } gameName description category score rating images gameMultiMedia gameVideo players predominantColor gameVersionCollection { items { description gameLink } } } } }"
        )
        add(
            "variables", JsonObject().apply {
                addProperty("listName", listName)
            }
        )
    }
}
