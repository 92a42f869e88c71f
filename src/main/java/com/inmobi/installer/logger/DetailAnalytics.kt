/*
 * Every override turns its arguments into name/value pairs and passes them to the private event
 * helper, which is the only path to AnalyticsRouter.trackEvent. The class has no fields, so calls
 * share no state and may come in any order. Values go through toString, so index 3 is sent as "3"
 * and isSwish true as "true". Several methods share a name but take different parameters, and they
 * send either different NewsDetail events or the same event with different parameters.
 */
package com.inmobi.installer.logger

import com.velvetro.news.analytics.events.NewsDetail

/**
 * Sends the news detail page's events through AnalyticsRouter; each property is sent under its
 * parameter name.
 */
class DetailAnalytics : SwishNewsAnalytics {

    /**
     * With no pairs, as for the sticky back and hardware back taps, the event name is still sent,
     * with an empty map.
     */
    private fun event(name: String, vararg params: Pair<String, Any?>) {
        // A new map is made on each call. If a key were given twice, the later value would
        // overwrite the earlier one.
        val map = HashMap<String, String>()
        // Absent values are left out rather than sent as "null".
        params.forEach { (key, value) -> if (value != null) map[key] = value.toString() }
        AnalyticsRouter.trackEvent(name, map)
    }

    override fun trackStickyBackButtonClick() {
        event(NewsDetail.DETAIL_STICKY_BACK_TAPS)
    }

    override fun trackHardwareBackButtonClick() {
        event(NewsDetail.DETAIL_HARDWARE_BACK_TAPS)
    }

    /**
     * clickedFrom is the only parameter here that trackHashtagArticleClicked does not also send.
     */
    override fun trackHashtagsClicked(screenName: String, contentType: String, categoryName: String, pageName: String, articleID: String, hashtag: String, clickedFrom: String) {
        event(NewsDetail.EVENT_HASHTAG_CLICK, "screenName" to screenName, "contentType" to contentType, "categoryName" to categoryName, "pageName" to pageName, "articleID" to articleID, "hashtag" to hashtag, "clickedFrom" to clickedFrom)
    }

    override fun trackHashtagArticleClicked(screenName: String, contentType: String, categoryName: String, pageName: String, articleID: String, hashtag: String) {
        event(NewsDetail.EVENT_HASHTAG_ARTICLES_CLICK, "screenName" to screenName, "contentType" to contentType, "categoryName" to categoryName, "pageName" to pageName, "articleID" to articleID, "hashtag" to hashtag)
    }

    override fun trackReadMoreClick(screenName: String, contentType: String) {
        event(NewsDetail.READ_MORE, "screenName" to screenName, "contentType" to contentType)
    }

    /**
     * This overload sends CONTINUE_READING_CLICK with no parameters, while the five-argument one
     * below sends CONTINUE_READING_CTA_CLICK.
     */
    override fun trackContinueReadingClick() {
        event(NewsDetail.CONTINUE_READING_CLICK)
    }

    override fun trackContinueReadingClick(screenName: String, contentType: String, categoryName: String, pageName: String, articleID: String) {
        event(NewsDetail.CONTINUE_READING_CTA_CLICK, "screenName" to screenName, "contentType" to contentType, "categoryName" to categoryName, "pageName" to pageName, "articleID" to articleID)
    }

    /**
     * Only this method sends a referenceID key.
     */
    override fun trackNewsL2Scroll(screenName: String, contentType: String, categoryName: String, pageName: String, articleID: String, referenceID: String) {
        event(NewsDetail.NEWS_L2_SCROLL, "screenName" to screenName, "contentType" to contentType, "categoryName" to categoryName, "pageName" to pageName, "articleID" to articleID, "referenceID" to referenceID)
    }

    /**
     * index is an Int and reaches the map as its decimal text, so 2 becomes "2".
     */
    override fun trackRelatedArticlesClicked(screenName: String, contentType: String, categoryName: String, pageName: String, articleID: String, relatedArticleID: String, gallery: String, imageURL: String, videoURL: String, index: Int) {
        event(NewsDetail.EVENT_RELATED_ARTICLES_CLICKED, "screenName" to screenName, "contentType" to contentType, "categoryName" to categoryName, "pageName" to pageName, "articleID" to articleID, "relatedArticleID" to relatedArticleID, "gallery" to gallery, "imageURL" to imageURL, "videoURL" to videoURL, "index" to index)
    }

    override fun trackRelatedArticlesSeen(screenName: String, contentType: String, categoryName: String, pageName: String, articleID: String) {
        event(NewsDetail.EVENT_RELATED_ARTICLES_SECTION_VIEW, "screenName" to screenName, "contentType" to contentType, "categoryName" to categoryName, "pageName" to pageName, "articleID" to articleID)
    }

    /**
     * This method and trackBackButtonClickForSwish both send DETAIL_BACK, so the event name alone
     * does not tell them apart; only their parameter keys differ.
     */
    override fun trackBackButtonClick(screenName: String, contentType: String) {
        event(NewsDetail.DETAIL_BACK, "screenName" to screenName, "contentType" to contentType)
    }

    /**
     * The five-argument overload uses BACK_BUTTON_CLICK, a different event from DETAIL_BACK.
     */
    override fun trackBackButtonClick(screenName: String, contentType: String, categoryName: String, pageName: String, articleID: String) {
        event(NewsDetail.BACK_BUTTON_CLICK, "screenName" to screenName, "contentType" to contentType, "categoryName" to categoryName, "pageName" to pageName, "articleID" to articleID)
    }

    override fun trackBackButtonClickForSwish(isSwish: Boolean, screenName: String) {
        event(NewsDetail.DETAIL_BACK, "isSwish" to isSwish, "screenName" to screenName)
    }

    /**
     * Sends VIEWS_NEWS_DETAIL, while trackNewsDetailView below sends VIEW_NEWS_DETAIL with only
     * two parameters.
     */
    override fun trackNewDetailView(screenName: String, contentType: String, categoryName: String, pageName: String, articleID: String) {
        event(NewsDetail.VIEWS_NEWS_DETAIL, "screenName" to screenName, "contentType" to contentType, "categoryName" to categoryName, "pageName" to pageName, "articleID" to articleID)
    }

    /**
     * time is a Long and is turned into text as it stands, with no unit conversion. Its key is
     * articleId, not articleID.
     */
    override fun trackTimeSpentInNewsDetail(time: Long, screenName: String, contentType: String, categoryName: String, articleId: String) {
        event(NewsDetail.TIME_SPENT_DETAIL, "time" to time, "screenName" to screenName, "contentType" to contentType, "categoryName" to categoryName, "articleId" to articleId)
    }

    /**
     * Sends HASHTAG_CLICK with one tag parameter, which is a different event from the
     * EVENT_HASHTAG_CLICK of trackHashtagsClicked.
     */
    override fun trackClickOnTags(tag: String) {
        event(NewsDetail.HASHTAG_CLICK, "tag" to tag)
    }

    override fun trackNewsDetailView(screenName: String, contentType: String) {
        event(NewsDetail.VIEW_NEWS_DETAIL, "screenName" to screenName, "contentType" to contentType)
    }

    override fun trackDetailBackTaps(screenName: String, contentType: String, categoryName: String) {
        event(NewsDetail.DETAIL_BACK_TAPS, "screenName" to screenName, "contentType" to contentType, "categoryName" to categoryName)
    }

    override fun trackDetailPageExit(screenName: String, contentType: String, categoryName: String, pageName: String, articleID: String) {
        event(NewsDetail.NEWS_DETAIL_EXIT, "screenName" to screenName, "contentType" to contentType, "categoryName" to categoryName, "pageName" to pageName, "articleID" to articleID)
    }

    /**
     * Sends NEWS_DETAIL_END_VIEW_SWISH, while trackDetailPageExit above sends NEWS_DETAIL_EXIT
     * with the same five parameters.
     */
    override fun trackDetailPageEnd(screenName: String, contentType: String, categoryName: String, pageName: String, articleID: String) {
        event(NewsDetail.NEWS_DETAIL_END_VIEW_SWISH, "screenName" to screenName, "contentType" to contentType, "categoryName" to categoryName, "pageName" to pageName, "articleID" to articleID)
    }

    override fun trackRelatedArticleItemClicked(screenName: String, contentType: String) {
        event(NewsDetail.CLICK_RELATED_ARTICLE, "screenName" to screenName, "contentType" to contentType)
    }

    /**
     * Like the sticky back tap, this sends its event name with an empty map.
     */
    override fun trackStickyHeaderViewed() {
        event(NewsDetail.DETAIL_STICKY_BACK_VIEW)
    }
}
