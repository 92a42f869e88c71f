/*
 * Builds a GraphQL request body fetching one game by id; the id travels in a separate variables
 * object, not inside the query text.
 */
package com.velvetro.game.data.games.network.query

import com.google.gson.JsonObject

/**
 * Builder that constructs querystring to fetch a game with id.
 */
object GameWithIdQuery {

    fun buildRequest(id: String): JsonObject {
        // Escaped dollar signs keep \$id a GraphQL variable, not Kotlin string interpolation.
        val query = "query(\$id: String!) { swishGames(id: \$id) { sys { id } gameName description category score " +
                "rating images gameMultiMedia gameVideo players predominantColor " +
                "gameVersionCollection { items { description gameLink } } } }"

        return JsonObject().apply {
            val vars = JsonObject()
            vars.addProperty("id", id)
            addProperty("query", query)
            add("variables", vars)
        }
    }

}
