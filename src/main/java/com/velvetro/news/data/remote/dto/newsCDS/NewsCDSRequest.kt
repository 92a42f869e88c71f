/*
 * Bundles query id, namespace, language and paging parameters into one request.
 */
package com.velvetro.news.data.remote.dto.newsCDS

data class NewsCDSRequest(
    val queryId:String,
    val namespace: String,
    val params: CDSParams,
    val language: String
)
