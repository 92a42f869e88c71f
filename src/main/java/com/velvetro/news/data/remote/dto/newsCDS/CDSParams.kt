/*
 * Holds paging and filter values for a news query; only page is required, other fields default to
 * null.
 */
package com.velvetro.news.data.remote.dto.newsCDS

data class CDSParams(
    val page: Int,
    val graphQLQuery:String?=null,
    val categories: List<String>? = null,
    val newsTypes: List<String>? = null,
    val pageSize: Int? = null,
)
