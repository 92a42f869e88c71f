/*
 * Holds the id field name read inside a sys object.
 */
package com.velvetro.news.data.parameters.queryFields

object Sys {
    const val id = "id"
}
