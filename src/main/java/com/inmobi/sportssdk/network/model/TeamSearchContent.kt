/*
 * Holds one page of team search results, plus the paging fields that place it among all pages.
 */
package com.inmobi.sportssdk.network.model

data class TeamSearchContent(
    var currentPage: Int? = null,
    var data: List<TeamsByLeague> = emptyList(),
    var firstPage: Boolean? = null,
    var lastPage: Boolean? = null,
    var offset: Int? = null,
    var totalPages: Int? = null,
    var totalRecords: Int? = null
)
