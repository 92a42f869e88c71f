/*
 * Plain holder for a news-list query's parameters, including limit and skip counts.
 */
package com.velvetro.news.data.remote.dto.msnnews

data class MSNNewsListRequest(
    val googleAdvertisingId: String,
    val category: String,
    val market: String,
    val limit: Int,
    val skip: Int,
    val telco: String
)
