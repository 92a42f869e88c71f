/*
 * Builds a GraphQL request body as JSON: the query text that fetches one game's fields, and a
 * variables object that supplies its id.
 */
package com.brileTec.game.data.games.network.query

import com.google.gson.JsonObject

object GameWithIdQuery {

    fun buildRequest(id: String) = JsonObject().apply {
        addProperty(
            "query",
            "query(\$id: String!) { swishGames(id: \$id) { sys { id } gameName description category score rating images gameMultiMedia gameVideo players predominantColor gameVersionCollection { items { description gameLink } } } }"
        )
        add(
            "variables", JsonObject().apply {
                // Value for the query's non-null id variable.
                addProperty("id", id)
            }
        )
    }
}
