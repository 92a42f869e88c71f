package com.inmobi.uivideomodule.data

/**
 * Holds the optional DataX layer between Data and QueryId.
 */
data class QueryResult(
    val data: DataX?
)
