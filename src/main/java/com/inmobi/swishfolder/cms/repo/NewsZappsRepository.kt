/*
 * Contract for streaming stored news by category and for caching a redirection URL per news ID,
 * read back as a Flow.
 */
package com.inmobi.swishfolder.cms.repo

import kotlinx.coroutines.flow.Flow
import com.inmobi.swishfolder.cms.database.entities.NewsZappEntity

interface NewsZappsRepository {
    fun getAllNewsByCategory(category: List<String>): Flow<List<NewsZappEntity?>>
    fun insertAllNewsZapps(news: List<NewsZappEntity>)

    fun getNewsRedirectionUrl(newsId: String):Flow<String>
    fun insertNewsRedirectionUrl(newsId: String,url:String)
}
