/*
 * Constants for the news detail screen: event names, parameter keys for parent and child articles,
 * labels for how the screen was reached, and back-button labels. Several events come in
 * SN_-prefixed and unprefixed pairs, which are distinct strings.
 */
package com.velvetro.news.analytics.events

object NewsDetail {

	const val VIEW_NEWS_DETAIL: String = "SN_VIEW_NEWS_DETAIL"
	/**
	 * Differs from VIEW_NEWS_DETAIL only by the missing SN_ prefix.
	 */
	const val VIEWS_NEWS_DETAIL: String = "VIEW_NEWS_DETAIL"
	const val VIEW_NEWS_CARD: String = "SN_VIEW_NEWS_CARD"
	const val CLICK_COMMENT: String = "SN_NEWS_CLICK_COMMENT"
	const val CLICK_SHARE: String = "SN_NEWS_CLICK_SHARE"
	const val CLICK_ELLIPSE: String = "SN_NEWS_CLICK_ELLIPSE"
	const val POST_COMMENT: String = "SN_NEWS_POST_COMMENT"
	const val READ_MORE: String = "SN_NEWS_READ_MORE"
	const val VIEWS_GALLERY_SWIPE:  String = "SN_NEWS_GALLERY_SWIPE"
	const val CLICK_LIKE: String = "SN_NEWS_CLICK_LIKE"
	const val CLICK_RELATED_ARTICLE :String ="SN_RELATED_ARTICLE_CLICK"
	const val EVENT_RELATED_ARTICLES_SECTION_VIEW = "RELATED_ARTICLES_SECTION_VIEW"
	const val EVENT_RELATED_ARTICLES_CLICKED = "RELATED_ARTICLES_CLICKS"
	const val EVENT_HASHTAG_ARTICLES_CLICK = "HASHTAG_ARTICLES_CLICK"
	const val EVENT_HASHTAG_CLICK = "HASHTAG_CLICK"
	const val DETAIL_BACK_TAPS = "DETAIL_BACK_TAPS"

	const val NEWS_DETAIL_END_VIEW = "SN_NEWS_DETAIL_END_VIEW"
	/**
	 * Unprefixed twin of NEWS_DETAIL_END_VIEW.
	 */
	const val NEWS_DETAIL_END_VIEW_SWISH = "NEWS_DETAIL_END_VIEW"
	const val DETAIL_BACK= "SN_DETAIL_BACK_BUTTON_TAPS"

	/**
	 * Parameter keys, not event names; they come in matching Child_ and Parent_ sets of ID,
	 * headline and publisher.
	 */
	const val ARG_CHILD_ARTICLE_ID: String = "Child_Article_ID"
	const val ARG_CHILD_ARTICLE_HEADLINE = "Child_Article_Headline"
	const val ARG_CHILD_ARTICLE_PUBLISHER = "Child_Article_Publisher"
	const val ARG_PARENT_ARTICLE_ID: String = "Parent_Article_ID"
	const val ARG_PARENT_ARTICLE_HEADLINE = "Parent_Article_Headline"
	const val ARG_PARENT_ARTICLE_PUBLISHER = "Parent_Article_Publisher"

	const val TIME_SPENT_DETAIL = "SN_TIME_SPENT_DETAIL"

	const val CONTINUE_READING_VIEW = "CONTINUE_READING_VIEW"
	const val CONTINUE_READING_CLICK = "CONTINUE_READING_CLICK"
	/**
	 * Sticky and hardware back taps are tracked as events separate from DETAIL_BACK.
	 */
	const val DETAIL_STICKY_BACK_VIEW = "SN_DETAIL_STICKY_BACK_VIEW"
	const val DETAIL_STICKY_BACK_TAPS = "SN_DETAIL_STICKY_BACK_TAPS"
	const val DETAIL_HARDWARE_BACK_TAPS = "SN_DETAIL_HARDWARE_BACK_TAPS"

	/** NEWS_L2_SCROLL event for news L2 scroll tracking */
	const val NEWS_L2_SCROLL = "NEWS_L2_SCROLL"

	const val NEWS_DETAIL_EXIT= "NEWS_DETAIL_EXIT"

	/** Continue reading CTA events */
	const val CONTINUE_READING_CTA_VIEW = "SN_CONTINUE_READING_CTA_VIEW"
	const val CONTINUE_READING_CTA_CLICK = "SN_CONTINUE_READING_CTA_CLICK"

	/**
	 * Source labels are written in mixed case with spaces, unlike the event names, so comparisons
	 * must match each string exactly.
	 */
	const val FROM_NOTIFICATION : String = "notifications"
	const val FROM_WIDGET : String = "widget"
	const val FROM_APP_OPEN : String = "App_Open"
	const val FROM_BOOKMARK : String = "bookmark"
	const val FROM_HOME : String = "home"
	const val FROM_RELATED_ARTICLE : String = "Related_articles"
	const val FROM_STORY_READ_MORE : String = "Stories - Read More"

	/**
	 * Back-button labels; the first two are lowercase phrases while the last two follow the
	 * event-name style.
	 */
	const val APP_BACK_BUTTON : String = "app button"
	const val HARDWARE_BACK_BUTTON : String = "hardware button"
	const val BACK_BUTTON : String = "Back_Button"
	const val BACK_BUTTON_CLICK: String = "BACK_BUTTON_CLICK"

	/**
	 * Distinct from EVENT_HASHTAG_CLICK, which has no SN_ prefix.
	 */
	const val HASHTAG_CLICK = "SN_HASHTAG_CLICK"
}
