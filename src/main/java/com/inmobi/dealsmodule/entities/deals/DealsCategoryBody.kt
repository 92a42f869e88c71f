package com.inmobi.dealsmodule.entities.deals

/**
 * Written since the first commit for the missing class that DealsAPI posts: the body of the
 * items-by-list request, naming the deals list to fetch.
 */
data class DealsCategoryBody(
    val listId: String
)
