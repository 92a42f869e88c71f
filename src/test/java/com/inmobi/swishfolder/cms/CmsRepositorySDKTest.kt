/*
 * Builds the repository singleton over an in-memory Room database and stores two shopping
 * collections through processAndSave. It polls until both are readable before calling
 * getAllCategoriesFromDBOrRemote. It then polls again until two category watchers exist and checks
 * that both are NEW. Each wait is needed because the stores finish on their own time, after
 * processAndSave has returned.
 */
package com.inmobi.swishfolder.cms

import android.os.Looper
import androidx.room.Room
import com.inmobi.swishfolder.cms.database.CmsDatabase
import com.inmobi.swishfolder.cms.folder.CmsFolderConstraints
import com.inmobi.swishfolder.cms.folder.filters.CmsFeedType
import com.inmobi.swishfolder.cms.folder.filters.CmsFolderType
import com.inmobi.swishfolder.cms.folder.model.CollectionItem
import com.inmobi.swishfolder.cms.folder.model.SysModel
import com.inmobi.swishfolder.cms.repo.impl.DataWatcherRepositoryImpl
import com.inmobi.utilmodule.helper.DataResponse
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The CMS folder repository over its Room database: the folder's collections, stored the way the
 * repository stores an API response, come back as the folder's categories for that feed (without a
 * remote call), and the category watcher records them as new.
 */
@RunWith(RobolectricTestRunner::class)
class CmsRepositorySDKTest {

    /**
     * Robolectric runs the test on the main thread, so Room's check against main-thread queries
     * has to be switched off; the database is closed after each test.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CmsDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun tearDown() = db.close()

    /**
     * Polls for up to 5 s of wall time, idling the main looper and sleeping 20 ms each round. On
     * timeout it returns without failing and leaves the next assertion to report it.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun storedCollectionsAreTheFoldersCategories() {
        val app = RuntimeEnvironment.getApplication()
        val constraints = CmsFolderConstraints("US", arrayListOf("en"), CmsFolderType.SHOPPING, arrayListOf("Default"))
        // The in-memory database is handed in here, so the stores and reads below go through it.
        val sdk = CmsRepositorySDK.INSTANCE.getInstance(app, constraints, db)
        val feed = CmsFeedType.FOLDER_SHOPPING_DEALS
        // Both items carry the feed's string form as queryType, tying them to the feed queried
        // below; the totals 12 and 5 are the counts expected back as categories.
        val collections = listOf(
            CollectionItem(title = "Electronics", sys = SysModel("c1"), total = 12, folderType = "Shopping", queryType = feed.toString(), sortOrder = 1),
            CollectionItem(title = "Fashion", sys = SysModel("c2"), total = 5, folderType = "Shopping", queryType = feed.toString(), sortOrder = 2)
        )

        // What the repository does with an API response: it stores it in the background.
        sdk.processAndSave(feed, collections)
        // The cast to Success sits inside the wait, so an error result throws at once instead of
        // waiting out the deadline.
        waitFor { runBlocking { (sdk.getAllCategoriesFromDB(feed) as DataResponse.Success).body.size == 2 } }
        val response = runBlocking { sdk.getAllCategoriesFromDBOrRemote(feed) }

        assertTrue("categories come from the database: $response", response is DataResponse.Success)
        val categories = (response as DataResponse.Success).body
        assertEquals(setOf("Electronics", "Fashion"), categories.map { it.categoryName }.toSet())
        // count is compared as Long, so the totals are written as 12L and 5L.
        assertEquals(setOf(12L, 5L), categories.map { it.count }.toSet())

        waitFor { runBlocking { sdk.categoryWatcherRepository.getAllCategoryWatchersFromDB(feed).size == 2 } }
        val watchers = runBlocking { sdk.categoryWatcherRepository.getAllCategoryWatchersFromDB(feed) }
        assertEquals(setOf("c1", "c2"), watchers.map { it.categorySysId }.toSet())
        assertTrue(watchers.all { it.status == DataWatcherRepositoryImpl.ChangeStatus.NEW })
    }
}
