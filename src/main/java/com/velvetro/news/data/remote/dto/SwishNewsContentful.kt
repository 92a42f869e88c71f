/*
 * Carries a non-null related-articles collection inside a remote response payload.
 */
package com.velvetro.news.data.remote.dto

data class SwishNewsContentful(
    val relatedArticlesCollection: RelatedArticlesCollection
)
