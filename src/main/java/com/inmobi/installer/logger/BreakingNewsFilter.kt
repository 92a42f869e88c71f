/*
 * Predicate that keeps only News items marked as breaking news.
 */
package com.inmobi.installer.logger

import com.velvetro.core.home.models.News

val BreakingNewsFilter: (News) -> Boolean = { newsitem ->
    newsitem.isBreakingNews
}
