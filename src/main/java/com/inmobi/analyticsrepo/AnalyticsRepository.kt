/*
 * Keeps one process-wide store for analytics events and user attributes, backed by a Room
 * database. The store is reached through build or INSTANCE.getInstance, and its database,
 * EventsRepositoryImpl wrapper and preferences are created lazily on first use. cacheEvent adds
 * the saved source to the params, stores them as JSON with the current time, and hands the row to
 * the implementation on an IO coroutine. The suspend fetch and clear methods pass straight through
 * to the same implementation.
 */
package com.inmobi.analyticsrepo

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.inmobi.analyticsrepo.database.EventsDatabase
import com.inmobi.analyticsrepo.database.entities.EventEntity
import com.inmobi.analyticsrepo.repo.EntryType
import com.inmobi.analyticsrepo.repo.EventsRepository
import com.inmobi.analyticsrepo.repo.impl.EventsRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import com.inmobi.utilmodule.corepreference.CoreSdkPreferences
import kotlin.coroutines.CoroutineContext

class AnalyticsRepository private constructor(context: Context) : CoroutineScope, EventsRepository {

    companion object {

        fun build(application: Context): AnalyticsRepository {
            return INSTANCE.getInstance(application)
        }
    }

    object INSTANCE {
        private lateinit var repoSDK: AnalyticsRepository

        fun getInstance(context: Context): AnalyticsRepository {
            // The check runs outside and inside the lock, so only the first caller constructs the
            // instance; later callers get that instance and their context is ignored.
            if (!::repoSDK.isInitialized) {
                synchronized(this) {
                    if (!::repoSDK.isInitialized) {
                        repoSDK = AnalyticsRepository(context.applicationContext)
                    }
                }
            }
            return repoSDK
        }
    }

    private val database by lazy { EventsDatabase.getDatabase(context = context) }
    private val eventsRepositoryImpl by lazy { EventsRepositoryImpl(database) }

    override fun cacheEvent(eventName: String, params: HashMap<String, String>, entryType: EntryType) {
        // The write runs on Dispatchers.IO and this call returns before it finishes, so a fetch
        // made right afterwards may not see the event yet.
        launch {
            val source = coreSdkPreferences.getSource()
            if (!source.isNullOrEmpty()) {
                // This writes into the caller's own map and replaces any Source entry already
                // there.
                params["Source"] = source
            }


            eventsRepositoryImpl.cacheEvent(
                EventEntity(
                    eventName = eventName,
                    timeStamp = System.currentTimeMillis(),
                    eventParams = Gson().toJson(params),
                    entryType = entryType
                )
            )
        }
    }

    override suspend fun clearAllEvents() {
        eventsRepositoryImpl.clearAllEvents()
    }

    override suspend fun fetchAllEvents(): List<EventEntity> {
        return eventsRepositoryImpl.fetchEvents()
    }

    override suspend fun fetchAllUserAttributes(): List<EventEntity> {
        return eventsRepositoryImpl.fetchUserAttributes()
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO


    /**
     * The cast holds because getInstance always passes the application context to the constructor.
     */
    private val coreSdkPreferences by lazy { CoreSdkPreferences.getPreferences(context.applicationContext as Application) }
}
