/*
 * Fills ${key} placeholders in a query template with argument values by plain text replacement,
 * with no GraphQL parsing or escaping.
 */
package com.inmobi.swishfolder.cms.api

import com.inmobi.swishfolder.cms.api.model.variable.GqlVariable

class GqlQueryBuilder {
    fun buildWith(rawQuery: String, args: HashMap<String, Any>): String {
        val queryBuilder = StringBuilder(rawQuery)
        for (item in args) {
            // For key "page" the searched text is ${page}, so a value of 3 turns "page: ${page}"
            // into "page: 3".
            val gqlParam = "\${${item.key}}"
            var iIndOfGqlParam = queryBuilder.indexOf(gqlParam)
            while (iIndOfGqlParam != -1) {
                queryBuilder.replace(
                    iIndOfGqlParam,
                    iIndOfGqlParam + gqlParam.length,
                    item.value.toString()
                )
                // Searches from the start again after each replacement, so every occurrence is
                // replaced. Placeholders with no matching argument stay in the text as written.
                iIndOfGqlParam = queryBuilder.indexOf(gqlParam)
            }
        }
        return queryBuilder.toString()
    }

    /**
     * Converts the variable object to a map and reuses the same substitution.
     */
    fun buildWith(rawQuery: String, arguments: GqlVariable): String =
        buildWith(rawQuery, arguments.toMap() as HashMap<String, Any>)
}
