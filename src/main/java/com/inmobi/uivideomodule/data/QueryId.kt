package com.inmobi.uivideomodule.data

/**
 * Innermost layer, holding the optional list of items.
 */
data class QueryId(
    val items: List<Item>?
)
