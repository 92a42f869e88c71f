/*
 * Serves a read-only content provider that returns the folder campaign id stored in the
 * recommendation database for one package. onCreate opens the database and reports its start and
 * end to Sentry's app-start metrics. query reads the package from the first selection argument and
 * the zone id from core preferences, then wraps the result in a one-column cursor. Insert, update,
 * delete and getType change nothing.
 */
package com.inmobi.recommendationRepo.model.data.repository

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import com.inmobi.recommendationRepo.model.data.db.RecommendationDatabase
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.core.CoreVariables
import com.inmobi.utilmodule.corepreference.CoreSdkPreferences
import io.sentry.android.core.performance.AppStartMetrics
import kotlinx.coroutines.runBlocking

class CampaignIdProvider : ContentProvider() {

    private lateinit var localDataSource: RecommendationDatabase
    /**
     * Resolved on the first query rather than in onCreate, so the context must be non-null by
     * then.
     */
    private val corePrefs by lazy { CoreSdkPreferences.getPreferences(context!!) }

    override fun onCreate(): Boolean {
        AppStartMetrics.onContentProviderCreate(this)

        // With a null context localDataSource stays uninitialized, so the later query throws and
        // its catch returns null.
        context?.let {
            localDataSource = RecommendationDatabase.getDatabase(it)
        }

        AppStartMetrics.onContentProviderPostCreate(this)
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        return try {
            val packageName = selectionArgs?.firstOrNull()
            // Falls back to the zone id of the undefined folder category
            val zoneIdDerived =
                corePrefs.getFolderProperty(CoreVariables.folderCategory)?.zoneId
                    ?: corePrefs.getFolderProperty(FolderCategory.UNDEFINED).let { if (it != null) it.zoneId else "" }

            // Without a selection argument no lookup runs and campaign stays null.
            val campaign = packageName?.let {
                // runBlocking holds the calling thread until the suspending DAO call completes.
                runBlocking {
                    localDataSource.recommendedAppsDao().getFolderCampaignIdByZoneId(
                        packageName, CoreVariables.folderCategory.name, zoneIdDerived
                    )
                }
            }

            // Callers get zero rows when no campaign matched and one row otherwise.
            MatrixCursor(arrayOf("campaign_id")).apply {
                if (campaign != null) {
                    addRow(arrayOf(campaign))
                }
            }
        } catch (_: Throwable) {
            null
        }
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int = 0

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun getType(uri: Uri): String? = null
}
