/*
 * String constants naming response fields: mostly item fields, plus nested collection keys such as
 * items, total and sys. Some constant names differ from the string they send: videoData sends
 * storyVideo, contentType sends type, and cardPortraitImage sends cardPortraitImageUrl.
 */
package com.velvetro.news.data.parameters.queryFields

object FIELDS {
    const val categories = "categories"

    const val showReadMore = "showReadMore"

    const val categoryName = "categoryName"

    const val id = "id"

    const val headline = "headline"
    const val portraitIcon = "portraitIcon"
    const val publishedDate = "publishedDate"
    const val tags = "tags"
    const val total = "total"
    const val videoData = "storyVideo"
    const val contentType = "type"
    const val contentSegmentList = "contentSegmentList"
    const val fullContent = "fullContent"
    const val sourceUrl = "sourceUrl"
    const val storyBubbleCollection = "storyBubblesCollection"
    const val items = "items"
    const val images = "images"
    const val outlet = "outlet"
    const val derivedImages = "derivedImages"

    const val predominantColor = "predominantColor"
    const val cardPortraitImage = "cardPortraitImageUrl"
    const val icon = "icon"
    const val sys = "sys"

    const val summary = "summary"
    const val sortOrder = "sortOrder"


}
