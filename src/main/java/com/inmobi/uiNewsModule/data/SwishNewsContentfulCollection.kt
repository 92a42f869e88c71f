/*
 * Holds a nullable list of possibly null items, a nextPageExists flag, a total count and an
 * untyped unifiedNews value.
 */
package com.inmobi.uiNewsModule.data

data class SwishNewsContentfulCollection(
    val items: List<Item?>?,
    val nextPageExists: Boolean?,
    val total: Int?,
    val unifiedNews: Any?
)
