/*
 * Root of the getTopNews response: data is non-null, while every level beneath it is nullable.
 */
package com.velvetro.news.data.remote.dto.topnews

data class TopNewsResponseDto(
    val data: TopNewsDataDto
)
