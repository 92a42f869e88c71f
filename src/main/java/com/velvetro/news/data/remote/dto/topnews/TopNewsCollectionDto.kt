/*
 * Holds one top-stories entry, whose news collection may be absent and needs a null check.
 */
package com.velvetro.news.data.remote.dto.topnews

import com.velvetro.news.data.remote.dto.NewsCollectionDto

data class TopNewsCollectionDto(
    val newsCollection : NewsCollectionDto?
)
