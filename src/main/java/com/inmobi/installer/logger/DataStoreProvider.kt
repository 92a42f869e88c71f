package com.inmobi.installer.logger

import android.content.Context
import androidx.room.Room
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
        return context.userPreferencesStore
    }

    fun getComplianceDataStore(context: Context): DataStore2<CompliancePrefs> {
        return context.compliancePreferencesStore
    }

    fun getSwishDb(context: Context): SwishDb {
        // Each call builds a new database instance. When a schema version change has no migration
        // path, Room drops and recreates the tables, losing stored data.
        return Room.databaseBuilder(
            context,
            SwishDb::class.java, "swish.db"
        ).fallbackToDestructiveMigration()
            .build()
    }

    fun getUserLocationInfoDataStore(context: Context): DataStore2<UserLocationInfo> {
        return context.userLocationInfoPrefsStore
    }

    fun getWidgetCustomisationStore(context: Context): DataStore2<WidgetCustomisationPrefs> {
        return context.widgetCustomisationPreferencesStore
    }

    fun getNotificationCustomisationStore(context: Context): DataStore2<NotificationCustomisationPrefs> {
        return context.notificationCustomisationPreferencesStore
    }

    fun getFeedColorPrefDataStore(context: Context): DataStore2<FeedColorAnimationPref> {
        return context.feedColorAnimationPref
    }

    fun getWidgetRefreshDataStore(context: Context):
            DataStore2<WidgetRefreshPrefsProto> {
        return context.widgetRefreshPrefsStore
    }
}
