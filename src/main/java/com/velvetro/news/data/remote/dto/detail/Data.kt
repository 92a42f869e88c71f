/*
 * Wraps a news detail item that may be null in the response's data payload.
 */
package com.velvetro.news.data.remote.dto.detail

data class Data(
    val swishNewsContentful: NewsDetailItemDto?
)
