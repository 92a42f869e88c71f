/*
 * Wraps a single nullable DataX value, so readers must null-check data before using it.
 */
package com.inmobi.uiNewsModule.data

data class QueryResult(
    val data: DataX?
)
