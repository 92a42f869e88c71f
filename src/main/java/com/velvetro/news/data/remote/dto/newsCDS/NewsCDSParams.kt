/*
 * Pairs a database category string with the request built for it.
 */
package com.velvetro.news.data.remote.dto.newsCDS

data class NewsCDSParams(
    val dbCategory: String,
    val newsCDSRequest: NewsCDSRequest
)
