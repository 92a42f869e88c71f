package com.velvetro.news.data.remote.dto.relatedArticles

import com.velvetro.news.data.extensions.getCardImageUrlForType
import com.velvetro.news.data.local.entity.NewsRelatedArticlesRecord
import com.velvetro.news.data.remote.dto.ImageDto
import com.velvetro.news.data.remote.dto.OutletDto
import com.velvetro.news.data.remote.dto.SysDto

/**
 * One article of a post's related articles collection. Every field is nullable; the record mapper
 * supplies defaults for missing values.
 */
data class NewsRelatedArticleDto(
    val sys: SysDto?,
    val headline: String?,
    val images: List<ImageDto>?,
    val publishedDate: String?,
    val outlet: OutletDto?,
    val categories: List<String>?,
    val type: String?,
) {
    /**
     * The stored form under the post it is related to; [index] is its place in the collection.
     */
    fun toRelatedArticledRecord(index: Int, parentPostId: String): NewsRelatedArticlesRecord {
        val postId = sys?.id ?: ""
        return NewsRelatedArticlesRecord(
            _id = "${parentPostId}_$postId",
            parentPostId = parentPostId,
            postId = postId,
            headline = headline ?: "",
            imageUrl = getCardImageUrlForType(images, type),
            outletName = outlet?.outletName ?: "",
            publishedTime = publishedDate ?: "",
            outletLogo = outlet?.logo?.url ?: "",
            contentType = type ?: "Image",
            category = categories?.firstOrNull() ?: "",
            position = index.toString()
        )
    }
}
