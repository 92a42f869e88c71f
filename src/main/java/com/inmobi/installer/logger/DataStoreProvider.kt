/*
 * Collects the app's typed DataStore instances and its Room database behind one object keyed by a
 * Context. Each DataStore getter returns a Context extension property, while the database getter
 * builds the database named swish.db.
 */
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
import androidx.datastore.core.DataStore

object DataStoreProvider {
    /**
     * Returns the UserPrefs store, whatever the analytics wording of the method name suggests.
     */
    fun getAnalyticsDataStore(context: Context): DataStore<UserPrefs> {
        return context.userPreferencesStore
    }

    fun getComplianceDataStore(context: Context): DataStore<CompliancePrefs> {
        return context.compliancePreferencesStore
    }

    /**
     * Each call builds a new database object rather than reusing one. Because of
     * fallbackToDestructiveMigration, a schema version change with no matching migration makes
     * Room drop and recreate the tables, losing stored rows.
     */
    fun getSwishDb(context: Context): SwishDb {
        return Room.databaseBuilder(
            context,
            SwishDb::class.java, "swish.db"
        ).fallbackToDestructiveMigration()
            .build()
    }

    fun getUserLocationInfoDataStore(context: Context): DataStore<UserLocationInfo> {
        return context.userLocationInfoPrefsStore
    }

    fun getWidgetCustomisationStore(context: Context): DataStore<WidgetCustomisationPrefs> {
        return context.widgetCustomisationPreferencesStore
    }

    fun getNotificationCustomisationStore(context: Context): DataStore<NotificationCustomisationPrefs> {
        return context.notificationCustomisationPreferencesStore
    }

    fun getFeedColorPrefDataStore(context: Context): DataStore<FeedColorAnimationPref> {
        return context.feedColorAnimationPref
    }

    fun getWidgetRefreshDataStore(context: Context):
            DataStore<WidgetRefreshPrefsProto> {
        return context.widgetRefreshPrefsStore
    }
}
