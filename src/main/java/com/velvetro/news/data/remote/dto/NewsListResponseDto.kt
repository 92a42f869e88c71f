/*
 * Top-level news list response whose data field must be present.
 */
package com.velvetro.news.data.remote.dto

data class NewsListResponseDto(
    val data: NewsListDataDto,
)
