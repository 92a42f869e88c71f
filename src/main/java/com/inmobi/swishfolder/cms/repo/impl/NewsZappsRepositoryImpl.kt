package com.inmobi.swishfolder.cms.repo.impl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import com.inmobi.swishfolder.cms.dao.NewsZappDao
import com.inmobi.swishfolder.cms.database.CmsDatabase
import com.inmobi.swishfolder.cms.database.entities.NewsZappEntity
import com.inmobi.swishfolder.cms.folder.CmsFolderConstraints
import kotlin.coroutines.CoroutineContext

/**
 * Repository class to manage news related
 * @param database db instance to which this repository is tied to
 * */
class NewsZappsRepositoryImpl(
    database: CmsDatabase,
    private val cmsFolderConstraints: CmsFolderConstraints
) :
    CoroutineScope {

    /**
     * Plain launch calls in this class pick up the IO dispatcher from this context.
     */
    override val coroutineContext: CoroutineContext  get() = Dispatchers.IO

    private var newsZappDao: NewsZappDao = database.newsZappDao()

    /**
     * This methods gives list of all the zapp news stored in db
     * */
    fun getAllNewsZapps(category: List<String>): Flow<List<NewsZappEntity>> {
        // Rows are selected by the folder type name from cmsFolderConstraints.
        return newsZappDao.getAllNewsZapps(cmsFolderConstraints.folderType.name)
    }

    fun insertAll(news: List<NewsZappEntity>) {
        // No dispatcher is named here, so this runs on the IO context above.
        launch { newsZappDao.insertAll(news) }
    }

    fun insertNewsRedirectionUrl(newsId: String, url: String) {
        // Unlike insertAll, this update is not launched and runs on the calling thread before
        // returning.
        newsZappDao.updateNewsWithUrl(newsId, url)
    }

    fun getNewsRedirectionUrl(newsId: String): Flow<String> {
        return newsZappDao.getNewsRedirectionUrl(newsId)
    }
}
