/*
 * Groups a nullable category list, a page number and GraphQL query text; the category list and
 * each of its entries may be null.
 */
package com.inmobi.uiNewsModule.data

data class Params(
    val categories: List<String?>?,
    val page: Int?,
    val graphQLQuery: String?
)
