/*
 * Event-name constants for viewing, browsing and leaving a news category.
 */
package com.velvetro.news.analytics.events

object CategoriesDetail {
	const val VIEW_CATEGORY: String = "SN_VIEW_CATEGORY"
	const val CATEGORY_VIEW_CARD: String = "SN_CATEGORY_VIEW_CARD"
	const val CATEGORY_EXIT: String = "SN_CATEGORY_EXIT"
}
