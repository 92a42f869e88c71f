package com.inmobi.installer.logger

import android.app.Application
import com.velvetro.news.data.di.DependencyInjection
import com.velvetro.news.data.local.NewsArticleDatabase

/**
 * Whether the post is among the user's bookmarked news articles.
 */
class BookmarkStateUseCase {
    suspend fun execute(postId: String, application: Application): Boolean =
        DependencyInjection.newsRepository.isBookmarkedArticle(postId, NewsArticleDatabase(application))
}
