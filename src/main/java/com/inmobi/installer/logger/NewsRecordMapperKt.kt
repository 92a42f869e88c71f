/*
 * Maps a stored related-article record to a UI item, using the list position as both index and
 * string key; isVideo is true only when contentType is exactly "Video".
 */
package com.inmobi.installer.logger

import com.velvetro.news.data.local.entity.NewsRelatedArticlesRecord

fun NewsRelatedArticlesRecord.toItem(index: Int): NewsRelatedArticleItem {
  return NewsRelatedArticleItem(
    index = index,
    identifier = this.postId,
    headline = this.headline,
    previewImageUrl = this.imageUrl,
    date = this.publishedTime,
    logoUrl = this.outletLogo,
    channelName = this.outletName,
    isVideo = this.contentType == "Video",
    category = this.category,
    key = index.toString()
  )
}
