package com.inmobi.installer.logger

import com.velvetro.news.data.local.entity.NewsArticleRecord
import com.velvetro.news.data.remote.dto.detail.NewsDetailItemDto

/**
 * The detail page's article for a fetched news item; missing outlet values become empty strings.
 * The post id is the one the page asked for.
 */
fun toNewsDetailItem(item: NewsDetailItemDto, postId: String): NewsDetail = NewsDetail(
    contentList = item.contentSegmentList ?: emptyList(),
    fullContent = item.fullContent,
    tags = item.tags,
    isShowReadMore = item.showReadMore,
    outlet = Outlet2(
        item.outlet?.outletName ?: "",
        item.outlet?.website ?: "",
        OutletLogo(item.outlet?.logo?.url ?: "")
    ),
    sourceUrl = item.sourceUrl
)

/**
 * A stored news record as a related-article row; the key is prefix plus index, so rows of
 * different lists keep distinct keys.
 */
fun NewsArticleRecord.toRelatedArticles(prefix: String, index: Int): NewsRelatedArticleItem =
    NewsRelatedArticleItem(
        index = index,
        identifier = postId,
        headline = headline,
        previewImageUrl = cardImageUrl,
        date = publishedTime,
        logoUrl = outletLogoUrl,
        channelName = outletName,
        isVideo = contentType == "Video",
        category = category,
        key = prefix + index
    )
