package com.inmobi.uivideomodule.data

/**
 * Middle layer under QueryResult, holding an optional QueryId wrapper.
 */
data class DataX(
    val queryId: QueryId?
)
