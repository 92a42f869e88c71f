/*
 * Event-name constants for news card clicks and views; SN_-prefixed names and unprefixed variants
 * sit side by side as separate events.
 */
package com.velvetro.news.analytics.events

object CardsConsumed {

	const val NEWS_CARD_CLICK: String = "SN_NEWS_CARD_CLICK"
	const val CARD_CLICK: String = "CARD_CLICK"
	const val FIRST_CARD_CLICK: String = "FIRST_CARD_CLICK"

	const val NEWS_VIEW_CARD: String = "SN_NEWS_CARD_VIEW"
	const val TOP_NEWS_VIEW_CARD: String = "SN_TOP_NEWS_VIEW_CARD"
	const val CARD_VIEW: String = "CARD_VIEW"
	const val FIRST_CARD_VIEW: String = "FIRST_CARD_VIEW"
	const val CARD_BINGE_VIEW = "SN_NEWS_CARD_BINGE_VIEW"

}
