/*
 * Bundles one query's parts; optional clauses default to null and limit to -1.
 */
package com.inmobi.installer.logger

class QueryParams(
    val projection: Array<String>,
    val whereClause: WhereClause?,
    val groupBy: String? = null,
    val having: String? = null,
    val orderBy: String? = null,
    val limit: Int = -1
)
