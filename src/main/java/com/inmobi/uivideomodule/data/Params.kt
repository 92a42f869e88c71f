package com.inmobi.uivideomodule.data

/**
 * Holds an optional GraphQL query string.
 */
data class Params(
    val graphQLQuery: String?
)
