/*
 * Table names that every DAO query string interpolates, keeping the SQL and the constants in one
 * place.
 */
package com.velvetro.news.data.local

object TableName {
    const val Articles = "newsArticles"
    const val STORIES = "newsStories"
    const val CATEGORIES = "newsCategories"
    const val BOOKMARKS = "bookmarks"
    const val RELATED_ARTICLES = "newsRelatedArticles"
    const val REMOTEKEY = "newsRemoteKey"
    const val DBUPDATETIME = "newsDbUpdateTime"
}
