/*
 * Top-level news detail response, whose data is non-null but whose item may be null.
 */
package com.velvetro.news.data.remote.dto.detail

data class NewsDetailResponseDto(
    val data: Data
)
