package com.inmobi.installer.logger

import com.velvetro.core.home.models.News

/**
 * Matches items whose first beat is the news category last selected on the widget, ignoring case.
 */
class NewsHeadlineFilter(
    private val category: String
) : (News) -> Boolean {

    override fun invoke(item: News): Boolean =
        item.beats?.firstOrNull()?.equals(category, ignoreCase = true) == true
}
