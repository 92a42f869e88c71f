package com.inmobi.swishfolder.cms.repo.impl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import com.inmobi.swishfolder.cms.dao.VideoZappDao
import com.inmobi.swishfolder.cms.database.CmsDatabase
import com.inmobi.swishfolder.cms.database.entities.VideoZappEntity
import com.inmobi.swishfolder.cms.folder.CmsFolderConstraints
import kotlin.coroutines.CoroutineContext

/**
 * Repository class to manage videos related db request
 * @param database db instance to which this repository is tied to
 * */
class VideoZappsRepositoryImpl(database: CmsDatabase, private val cmsFolderConstraints: CmsFolderConstraints) :
    CoroutineScope {

    /**
     * Video rows are read through this DAO only.
     */
    private var videoZappDao: VideoZappDao = database.videoZappDao()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    /**
     * Returns once the insert is handed to launch, so the caller gets no result or error from it.
     */
    fun insertAll(videos: List<VideoZappEntity>) {
        launch(Dispatchers.IO) {
            videoZappDao.insertAll(videos)
        }
    }

    /**
     * This methods gives list of all the zapp videos stored in db
     * */
    fun getAllVideoZapps(): Flow<List<VideoZappEntity>> {
        // Scoped by the folder type name, so repositories built with different constraints read
        // separate sets of videos.
        return videoZappDao.getAllVideoZapps(cmsFolderConstraints.folderType.name);
    }
}
