package com.inmobi.installer.logger

import android.content.Context
import com.velvetro.CompliancePrefs
import com.velvetro.FeedColorAnimationPref
import com.velvetro.NotificationCustomisationPrefs
import com.velvetro.UserLocationInfo
import com.velvetro.UserPrefs
import com.velvetro.WidgetCustomisationPrefs
import com.velvetro.WidgetRefreshPrefsProto
import com.velvetro.data.room.SwishDb
import androidx.datastore.core.DataStore as DataStore2

object DataStoreProvider {
    /**
     * Analytics reads the UserPrefs store rather than a store of its own.
     */
    fun getAnalyticsDataStore(context: Context): DataStore2<UserPrefs> {
        return getUserPreferencesStore(context)
    }

    fun getComplianceDataStore(context: Context): DataStore2<CompliancePrefs> {
        return getCompliancePreferencesStore(context)
    }

    fun getSwishDb(context: Context): SwishDb {
        // Each call builds a new database instance. When a schema version change has no migration
        // path, Room drops and recreates the tables, losing stored data.
        return databaseBuilder(
            context,
            SwishDb::class.java, "swish.db"
        ).fallbackToDestructiveMigration()
            .build()
    }

    fun getUserLocationInfoDataStore(context: Context): DataStore2<UserLocationInfo> {
        return getUserLocationInfoPrefsStore(context)
    }

    fun getWidgetCustomisationStore(context: Context): DataStore2<WidgetCustomisationPrefs> {
        return getWidgetCustomisationPreferencesStore(context)
    }

    fun getNotificationCustomisationStore(context: Context): DataStore2<NotificationCustomisationPrefs> {
        return getNotificationCustomisationPreferencesStore(context)
    }

    fun getFeedColorPrefDataStore(context: Context): DataStore2<FeedColorAnimationPref> {
        return getFeedColorAnimationPref(context)
    }

    fun getWidgetRefreshDataStore(context: Context):
            DataStore2<WidgetRefreshPrefsProto> {
        return getWidgetRefreshPrefsStore(context)
    }
}
