/*
 * Turns a NewsDetail into the ordered DetailPageItem rows of a detail page and lets an ad handler
 * insert ads into that list or into related-article lists. getContentList fills a fresh list
 * through getContentModel, which picks a layout by how many content entries exist, while
 * getAllContent converts every entry and ends with a tag row.
 */
package com.velvetro.news.ui.mapper

import com.inmobi.installer.logger.HighlightedTextItem
import com.inmobi.installer.logger.HtmlTextParser
import com.inmobi.installer.logger.NewsDetail
import com.inmobi.installer.logger.DetailPageItem
import com.inmobi.installer.logger.RelatedArticle
import com.inmobi.installer.logger.TagModel
import com.inmobi.installer.logger.TextContentItem
import com.velvetro.news.ui.util.NewsDetailAdHandler

fun NewsDetail.getContentList(): ArrayList<DetailPageItem> {
    val contentList = ArrayList<DetailPageItem>()
    getContentModel(this, contentList)
    return contentList
}

private fun getContentModel(
    data: NewsDetail?, contentList: ArrayList<DetailPageItem>
) {
    if (!data?.contentList.isNullOrEmpty()) {
        // With more than two entries, only the first two become rows: three entries give
        // [TextContentItem(entry 0), HighlightedTextItem(entry 1)], and no TagModel is appended
        // here.
        if ((data?.contentList?.size ?: 0) > 2) {
            data?.contentList?.forEachIndexed { index, content ->
                when (index) {
                    // Index 1 matches this branch first, so the in 0..1 branch below only ever
                    // handles index 0.
                    1 -> contentList.add(
                        HighlightedTextItem(
                            content?.let {
                                HtmlTextParser.parseHtmlText(it)
                            } ?: ""
                        )
                    )

                    in 0..1 -> {
                        val textContentItem = TextContentItem(
                            content?.let {
                                HtmlTextParser.parseHtmlText(it)
                            } ?: ""
                        )
                        contentList.add(textContentItem)
                    }
                }
            }
        } else {
            // add all items at once
            data?.contentList?.forEach {
                // A null entry becomes an empty-text row rather than being skipped, keeping one
                // row per entry.
                val textContentItem = TextContentItem(
                    it?.let { text ->
                        HtmlTextParser.parseHtmlText(text)
                    } ?: ""
                )
                contentList.add(textContentItem)
            }
            // With one or two entries the tag row closes the list.
            data?.let { contentList.add(it.addTagModel()) }
        }
    } else {
        // When contentList is empty or null, fullContent is added as it is, without HTML parsing;
        // if fullContent is null too, the list stays empty.
        val textContentItem = data?.fullContent?.let {
            TextContentItem(
                it
            )
        }
        textContentItem?.let { contentList.add(it) }
    }

}

fun NewsDetail.getAllContent(): ArrayList<DetailPageItem> {
    val content = ArrayList<DetailPageItem>()
    this.contentList.forEach {
        content.add(TextContentItem(it?.let { text -> HtmlTextParser.parseHtmlText(text) } ?: ""))
    }
    content.add(addTagModel())
    return content
}

fun NewsDetail.addTagModel(): TagModel {
    return TagModel(tags, isShowReadMore, outlet.outletName,sourceUrl)
}



/**
 * Mutates the receiver in place and returns that same instance, so it can be chained after
 * getContentList.
 */
fun java.util.ArrayList<DetailPageItem>.addAds(adHandler: NewsDetailAdHandler): List<DetailPageItem> {
    adHandler.addDetailPageAds(this)
    return this
}

fun List<RelatedArticle>.addAds(
    adName: String,
    index: Int,
    adHandler: NewsDetailAdHandler,
    isHashTag: Boolean
): List<RelatedArticle> {
    return adHandler.addAdsToRelatedArticles(
        adName, index, this, isHashTag
    )
}
