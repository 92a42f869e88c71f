package com.inmobi.uisearchmodule.repo

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import com.inmobi.uisearchmodule.database.SearchKeysDatabase
import com.inmobi.uisearchmodule.database.entities.SearchKeyEntity
import kotlin.coroutines.CoroutineContext

//Repository to save, fetch and clear recent search keys
internal class SearchKeysRepository(context: Context) : CoroutineScope {

    /**
     * Lazy, so the database is not opened until the first save, fetch or delete.
     */
    private val database by lazy { SearchKeysDatabase.getDatabase(context) }

    private val eventsRepositoryImpl by lazy { SearchKeysRepositoryImpl(database) }


    /**
     * Static function to create the repository instance
     * @param application is the application context
     * @return the shared instance of SearchKeysRepository
     */
    companion object {
        /**
         * Every call returns the one shared repository. The context passed after the first call is
         * ignored.
         */
        fun build(application: Context): SearchKeysRepository = INSTANCE.getInstance(application)
    }

    /**
     * Used to create Singleton instance of the class
     */
    object INSTANCE {
        private lateinit var searchRepoSDK: SearchKeysRepository

        /**
         * Returns the shared instance, creating it under a lock on first use
         * @param context
         */
        fun getInstance(context: Context): SearchKeysRepository {
            if (!::searchRepoSDK.isInitialized) {
                synchronized(this) {
                    if (!::searchRepoSDK.isInitialized) {
                        // Application context, so the process-wide instance does not keep an
                        // Activity alive.
                        searchRepoSDK = SearchKeysRepository(context.applicationContext)
                    }
                }
            }
            return searchRepoSDK
        }
    }

    /**
     * Saves the given search text as a recent search key
     * @param searchText is the text searched from UI
     **/
    suspend fun saveSearchKey(searchText: String) {
        eventsRepositoryImpl.saveSearchKey(searchText)
    }

    suspend fun fetchSearchKeys(): List<SearchKeyEntity> {
        return eventsRepositoryImpl.fetchSearchedKeys()
    }

    suspend fun deleteALLKeys() {
        eventsRepositoryImpl.clearAllEntries()
    }

    /**
     * Only coroutines launched on this scope run on IO. The suspend functions above run in their
     * caller's context.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

}
