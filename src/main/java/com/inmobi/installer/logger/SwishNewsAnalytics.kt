/*
 * Declares the news analytics events an implementation must report, on top of INewsBaseAnalytics.
 * Most events take a screen name and content type. Many also take category, page and article
 * identifiers, and a few add event-specific values such as a hashtag or a related article id.
 * Every parameter except isSwish is required and non-null.
 */
package com.inmobi.installer.logger

import com.velvetro.news.analytics.interfaces.INewsBaseAnalytics

/**
 * News analytics events.
 */
interface SwishNewsAnalytics : INewsBaseAnalytics {

    fun trackStickyBackButtonClick()

    fun trackHardwareBackButtonClick()

    fun trackHashtagsClicked(
        screenName: String,
        contentType: String,
        categoryName: String,
        pageName: String,
        articleID: String,
        hashtag: String,
        clickedFrom: String
    )

    fun trackHashtagArticleClicked(
        screenName: String,
        contentType: String,
        categoryName: String,
        pageName: String,
        articleID: String,
        hashtag: String
    )

    fun trackReadMoreClick(screenName: String, contentType: String)

    /**
     * A no-argument overload of the five-identifier version declared next, so implementations must
     * provide both.
     */
    fun trackContinueReadingClick()

    fun trackContinueReadingClick(
        screenName: String,
        contentType: String,
        categoryName: String,
        pageName: String,
        articleID: String
    )

    fun trackNewsL2Scroll(
        screenName: String,
        contentType: String,
        categoryName: String,
        pageName: String,
        articleID: String,
        referenceID: String
    )

    fun trackRelatedArticlesClicked(
        screenName: String,
        contentType: String,
        categoryName: String,
        pageName: String,
        articleID: String,
        relatedArticleID: String,
        gallery: String,
        imageURL: String,
        videoURL: String,
        index: Int
    )

    fun trackRelatedArticlesSeen(
        screenName: String,
        contentType: String,
        categoryName: String,
        pageName: String,
        articleID: String
    )

    /**
     * Two overloads exist: this one takes only screen and content type, and the next takes the
     * full five-identifier set.
     */
    fun trackBackButtonClick(screenName: String, contentType: String)

    fun trackBackButtonClick(
        screenName: String,
        contentType: String,
        categoryName: String,
        pageName: String,
        articleID: String
    )

    /**
     * isSwish has a default but comes first, so a caller that omits it must pass screenName as a
     * named argument.
     */
    fun trackBackButtonClickForSwish(isSwish: Boolean = false, screenName: String)

    fun trackNewDetailView(
        screenName: String,
        contentType: String,
        categoryName: String,
        pageName: String,
        articleID: String
    )

    /**
     * Unlike the other detail events, this one takes articleId without a page name and puts time
     * first.
     */
    fun trackTimeSpentInNewsDetail(
        time: Long,
        screenName: String,
        contentType: String,
        categoryName: String,
        articleId: String
    )

    fun trackClickOnTags(tag: String)

    /**
     * This is a separate method from trackNewDetailView above, not an overload of it, and it takes
     * only two identifiers.
     */
    fun trackNewsDetailView(
        screenName: String,
        contentType: String
    )

    fun trackDetailBackTaps(screenName: String, contentType: String, categoryName: String)

    fun trackDetailPageExit(
        screenName: String,
        contentType: String,
        categoryName: String,
        pageName: String,
        articleID: String
    )


    fun trackDetailPageEnd(
        screenName: String,
        contentType: String,
        categoryName: String,
        pageName: String,
        articleID: String
    )


    fun trackRelatedArticleItemClicked(
        screenName: String,
        contentType: String
    )

    fun trackStickyHeaderViewed()

}
