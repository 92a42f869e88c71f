/*
 * Supplies a video tile module that shows a VideoZappFragment for one index and can expand into a
 * configured number of copies. Construction registers the module's analytics callbacks and folder
 * category in VideoZappBuilder's shared field and reads the card count from ConfigProvider.
 * getVideoZapps then builds one module per index and gives a title only to the first.
 */
package com.inmobi.uivideomodule

import android.content.Context

import com.inmobi.configprovider.ConfigProvider
import com.inmobi.uiBaseEnrichModule.BaseTileFragment
import com.inmobi.uiBaseEnrichModule.EnrichModule
import com.inmobi.uivideomodule.view.VideoZappFragment
import com.inmobi.utilmodule.commonEntities.FolderAnalyticsCallbacks
import com.inmobi.utilmodule.commonEntities.FolderCategory

class VideoZappEnrichModule(
    private val context: Context,
    private val analyticsCallbacks: FolderAnalyticsCallbacks?,
    private val mFolderCategory: FolderCategory?,
    private val mShowTitle: Boolean = false,
    private val mVideoZappIndex:Int
) : EnrichModule() {

    private val videoZappBuilder: VideoZappBuilder

    companion object {
        const val REMOTE_TAG = "FolderVideoZapp"
    }

    private val videosZappCountConfig: Int

    init {
        // Each new module, including copies from newInstance, overwrites the shared field, but the
        // copies pass the same callbacks and category.
        this.videoZappBuilder = VideoZappBuilder.build(object : VideoZappBuilder.VideoParamInterface {
            override val folderAnalyticsCallbacks: FolderAnalyticsCallbacks?
                get() = analyticsCallbacks
            override val folderCategory: FolderCategory?
                get() = mFolderCategory

        })
        // A missing value falls back to 0, and a count of 0 makes getVideoZapps return an empty
        // list.
        videosZappCountConfig = ConfigProvider.getInstance().getLong("Folder_FolderVideoZapp_CardsCount", 0)?.toInt() ?: 0
    }

    override fun getCollectionTitle(): Any?
        {
            return if (!mShowTitle) {
                null
            } else {
                // Reads the key Folder_FolderVideoZapp_Name, and falls back to Scoops when it is
                // absent.
                ConfigProvider.getInstance().getString("Folder_" + getTileRemoteTag() + "_Name", "Scoops")
            }
        }

    override fun getTileFragment(): BaseTileFragment {
        return VideoZappFragment.newInstance(mVideoZappIndex)
    }

    override fun getTileRemoteTag(): String {
        return REMOTE_TAG
    }

    private fun newInstance(showTitle: Boolean, videoZappIndex: Int): VideoZappEnrichModule {
        return VideoZappEnrichModule(context, analyticsCallbacks, mFolderCategory, showTitle, videoZappIndex)
    }

    fun getVideoZapps(): List<VideoZappEnrichModule> {
        val arrayList: MutableList<VideoZappEnrichModule> = ArrayList()
        // With a count of 3 this creates indices 0, 1 and 2, and only index 0 shows a title.
        for (i in 0 until videosZappCountConfig) arrayList.add(newInstance(i == 0, i))
        return arrayList
    }
}
