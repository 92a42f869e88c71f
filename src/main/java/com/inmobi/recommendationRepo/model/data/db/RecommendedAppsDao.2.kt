/*
 * Room data-access interface for the recommended_apps table, pairing writes with many filtered
 * reads. The writes insert or replace rows, change a row's appStatus or app-side flag, reset
 * category rows and delete packages. The reads come in blocking, suspend and LiveData forms and
 * filter by zoneId, folderCategory, the isAppSideRecommended flag, a set of statuses and a list of
 * source apps. Most reads default that source list to getSourceRecommended(). A package can occupy
 * several rows (one per category or zone), so any update keyed only by packageName touches all of
 * them. The default-bodied helpers chain the generated queries inside one Room transaction.
 */
package com.inmobi.recommendationRepo.model.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.inmobi.recommendationRepo.model.domain.model.RecAppStatus
import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity

/**
 * Room generates the implementation of every abstract method here, while the default-bodied
 * methods at the end call those generated methods on the same instance.
 */
@Dao
interface RecommendedAppsDao {

    /**
     * A conflict on the entity's primary key or a unique index deletes the old row and inserts the
     * new one, so re-sending a recommendation overwrites it rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(apps: List<RecommendedAppEntity>)

    /**
     * Narrowest status update: only rows matching both package and folder category change, across
     * every zone. resetStubStatus calls it once per (package, category) pair.
     */
    @Query("UPDATE recommended_apps SET appStatus = :appStatus WHERE packageName = :packageName AND folderCategory = :folderCategory")
    suspend fun updateAppSelectionByCategory(appStatus: RecAppStatus,
                                             packageName: String,
                                             folderCategory: String)

    /**
     * Blocking twin of updateAppSelectionForAllEntries with the same SQL. Room runs it on the
     * calling thread, so it must not be called from the main thread unless the database allows
     * that.
     */
    @Query("UPDATE recommended_apps SET appStatus = :appStatus WHERE packageName = :packageName")
    fun updateAppSelection(appStatus: RecAppStatus, packageName: String)

    /**
     * Matches on packageName alone, so every row for the package gets the new status, whatever its
     * category or zone.
     */
    @Query("UPDATE recommended_apps SET appStatus = :appStatus WHERE packageName = :packageName")
    suspend fun updateAppSelectionForAllEntries(appStatus: RecAppStatus, packageName: String)

    /**
     * Flips the app-side flag on every row of the package, in all zones and categories at once.
     */
    @Deprecated("will remove recommendations from oobe; should not be used; instead use updateAppSideRecommendationByZoneId()")
    @Query("UPDATE recommended_apps SET isAppSideRecommended = :isAppSideRecommended WHERE packageName = :packageName")
    fun updateAppSideRecommendation(packageName: String, isAppSideRecommended: Boolean)

    /**
     * Limits the flag change to one zone; rows for the same package in other zones keep their
     * flag.
     */
    @Query("UPDATE recommended_apps SET isAppSideRecommended = :isAppSideRecommended WHERE packageName = :packageName AND zoneId = :zoneId")
    fun updateAppSideRecommendationByZoneId(packageName: String, isAppSideRecommended: Boolean, zoneId: String)

    @Update
    suspend fun update(app: RecommendedAppEntity)

    /**
     * Same as the single-row update, applied to each entity of the list within one call.
     */
    @Update
    suspend fun update(apps: List<RecommendedAppEntity>)

    /**
     * Room expands the list into one placeholder per element. Every row of each listed package is
     * removed, in all zones and categories.
     */
    @Query("DELETE FROM recommended_apps WHERE packageName IN (:apps)")
    fun deleteAll(apps: ArrayList<String>)

    /**
     * Fetch recommended apps only available to folder category
     */
    @Query("SELECT * FROM recommended_apps WHERE  appStatus=:state AND folderCategory = :folderCategory AND isAppSideRecommended = 0 AND sourceApp IN (:sourceRecommended)")
    @Deprecated("Instead use findLiveFolderStubsByZoneId(.., zoneId, ..)")
    fun findStubRecommendedAppLive(state: RecAppStatus = RecAppStatus.SELECTED, folderCategory: String,
                                   sourceRecommended: List<String> = getSourceRecommended()): LiveData<List<RecommendedAppEntity>>

    /**
     * Fetch all recommended apps (only app listed on Zone)
     * APP SIDE and FOLDER SIDE
     */
    @Query("SELECT * FROM recommended_apps WHERE appStatus = :state AND sourceApp IN (:sourceRecommended) AND zoneId = :zoneId")
    fun findLiveAllStubRecommendedAppByZoneId(state: RecAppStatus = RecAppStatus.SELECTED,
                                                        sourceRecommended: List<String> = getSourceRecommended(),
                                                        zoneId: String): LiveData<List<RecommendedAppEntity>>

    /**
     * Fetch all recommended apps only available to folder category
     */
    @Query("SELECT * FROM recommended_apps WHERE  appStatus=:state AND folderCategory = :folderCategory AND isAppSideRecommended = 0 AND sourceApp IN (:sourceRecommended)")
    @Deprecated("Instead use findFolderStubsByZoneId(.., zoneId, ..)")
    suspend fun findStubRecommendedApp(state: RecAppStatus = RecAppStatus.SELECTED,
                                       folderCategory: String, sourceRecommended: List<String> = getSourceRecommended()): List<RecommendedAppEntity>

    /**
     * Folder-side only (isAppSideRecommended = 0) and zone-scoped. Because sourceRecommended has a
     * default and comes last, callers usually pass state by default and name folderCategory and
     * zoneId.
     */
    @Query("SELECT * FROM recommended_apps WHERE  appStatus=:state AND sourceApp IN (:sourceRecommended) AND folderCategory = :folderCategory AND isAppSideRecommended = 0 AND zoneId = :zoneId")
    suspend fun findFolderStubsByZoneId(state: RecAppStatus = RecAppStatus.SELECTED,
                                       folderCategory: String, zoneId: String, sourceRecommended: List<String> = getSourceRecommended()): List<RecommendedAppEntity>

    /**
     * Fetch recommended apps only available to folder category
     */
    @Query("SELECT * FROM recommended_apps WHERE  appStatus=:state AND folderCategory = :folderCategory AND isAppSideRecommended = 0 AND sourceApp IN (:sourceRecommended) AND zoneId = :zoneId")
    fun findLiveFolderStubsByZoneId(state: RecAppStatus = RecAppStatus.SELECTED,
                                                  folderCategory: String,
                                                  zoneId: String,
                                                  sourceRecommended: List<String> = getSourceRecommended()): LiveData<List<RecommendedAppEntity>>

    /**
     * Unlike findLiveFolderStubsByZoneId, there is no isAppSideRecommended filter, so app-side
     * rows whose folderCategory matches appear as well.
     */
    @Query("SELECT * FROM recommended_apps WHERE  appStatus=:state AND folderCategory = :folderCategory AND zoneId = :zoneId AND sourceApp IN (:sourceRecommended)")
    fun findLiveFolderStubsByAppAndZoneId(state: RecAppStatus = RecAppStatus.SELECTED,
                                          folderCategory: String,
                                          zoneId: String,
                                          sourceRecommended: List<String> = getSourceRecommended()): LiveData<List<RecommendedAppEntity>>

    /**
     * sourceRecommended sits before zoneId, so a caller that relies on the default source list
     * must pass zoneId as a named argument.
     */
    @Query("SELECT * FROM recommended_apps WHERE  appStatus=:state AND zoneId = :zoneId AND sourceApp IN (:sourceRecommended)")
    suspend fun findAllStubsByZoneId(state: RecAppStatus = RecAppStatus.SELECTED,
                                        sourceRecommended: List<String> = getSourceRecommended(),
                                        zoneId: String): List<RecommendedAppEntity>

    /**
     * LiveData form of findAllStubsByZoneId. Room re-runs the query and pushes a new list to
     * observers whenever recommended_apps changes.
     */
    @Query("SELECT * FROM recommended_apps WHERE  appStatus=:state AND zoneId = :zoneId AND sourceApp IN (:sourceRecommended)")
    fun findLiveAllStubsByZoneId(state: RecAppStatus = RecAppStatus.SELECTED,
                                        sourceRecommended: List<String> = getSourceRecommended(),
                                        zoneId: String): LiveData<List<RecommendedAppEntity>>

    /**
     * Both app-side and folder-side rows of the category qualify. To keep the default source list,
     * the caller must pass folderCategory and zoneId by name.
     */
    @Query("SELECT * FROM recommended_apps WHERE  appStatus=:state AND folderCategory = :folderCategory AND zoneId = :zoneId AND sourceApp IN (:sourceRecommended)")
    fun findLiveAllStubsByAppAndZoneId(state: RecAppStatus = RecAppStatus.SELECTED,
                                                     sourceRecommended: List<String> = getSourceRecommended(),
                                                     folderCategory: String,
                                                     zoneId: String): LiveData<List<RecommendedAppEntity>>

    /**
     * Suspend counterpart of findLiveAllStubsByAppAndZoneId with the same SQL and the same
     * named-argument requirement.
     */
    @Query("SELECT * FROM recommended_apps WHERE  appStatus=:state AND folderCategory = :folderCategory AND zoneId = :zoneId AND sourceApp IN (:sourceRecommended)")
    suspend fun findAllStubsByAppAndZoneId(state: RecAppStatus = RecAppStatus.SELECTED,
                                                     sourceRecommended: List<String> = getSourceRecommended(),
                                                     folderCategory: String,
                                                     zoneId: String): List<RecommendedAppEntity>

    /**
     * With no ORDER BY, if the package has several rows in the zone (for example one per
     * category), the row SQLite returns first is unspecified. No match gives null.
     */
    @Query("SELECT * FROM recommended_apps WHERE packageName = :packageName AND zoneId = :zoneId LIMIT 1")
    suspend fun findRecommendedAppByZoneId(packageName: String, zoneId: String): RecommendedAppEntity?

    @Query("SELECT * FROM recommended_apps WHERE packageName = :packageName AND folderCategory = :folderCategory AND zoneId = :zoneId LIMIT 1")
    suspend fun findFolderRecommendedAppByZoneId(packageName: String, folderCategory: String, zoneId: String): RecommendedAppEntity?

    @Deprecated("Instead use findFolderRecommendedAppByZoneId(.., zoneId, ..)")
    @Query("SELECT * FROM recommended_apps WHERE packageName = :packageName AND folderCategory = :folderCategory LIMIT 1")
    suspend fun findSingleRecommendedApp(packageName: String, folderCategory: String): RecommendedAppEntity?

    @Deprecated("Instead use findRecommendedAppByZoneId(.., zoneId, ..)")
    @Query("SELECT * FROM recommended_apps WHERE packageName = :packageName LIMIT 1")
    suspend fun findSingleRecommendedApp(packageName: String): RecommendedAppEntity?

    /**
     * Fetch all the apps that are available as recommendations (folder-side) and for Carousel configurations.
     */
    @Deprecated("Instead use findLiveAllStubRecommendedAppByZoneId()")
    @Query("SELECT * FROM recommended_apps WHERE  appStatus = :state AND (isAppSideRecommended = :isAppSideRecommended OR isServerRecommendation = true ) AND sourceApp IN (:sourceRecommended)")
    fun findAllStubRecommendedApp(state: RecAppStatus = RecAppStatus.SELECTED,
                                  sourceRecommended: List<String> = getSourceRecommended(),
                                  isAppSideRecommended: Boolean = true): LiveData<List<RecommendedAppEntity>>

    /**
     * Fetch all the apps that are available as recommendations (folder-side) and for Carousel configurations.
     */
    @Deprecated("Instead use findAllStubRecommendedAppByZoneId()")
    @Query("SELECT * FROM recommended_apps WHERE  appStatus = :state AND (isAppSideRecommended = :isAppSideRecommended OR isServerRecommendation = true) AND sourceApp IN (:sourceRecommended)")
    suspend fun findAllStubRecommendedAppValue(state: RecAppStatus = RecAppStatus.SELECTED,
                                  sourceRecommended: List<String> = getSourceRecommended(),
                                  isAppSideRecommended: Boolean = true): List<RecommendedAppEntity>

    /**
     * Fetch all the apps that are available as recommendations (app-side) and for Carousel configurations.
     */
    @Query("SELECT * FROM recommended_apps WHERE  appStatus = :state AND isAppSideRecommended = 1 AND sourceApp IN (:sourceRecommended) AND zoneId = :zoneId")
    suspend fun findAllStubRecommendedAppByZoneId(state: RecAppStatus = RecAppStatus.SELECTED,
                                                      sourceRecommended: List<String> = getSourceRecommended(),
                                                      zoneId: String): List<RecommendedAppEntity>

    /**
     * Only app-side rows of the category are reset. Setting folderCategory to NULL removes them
     * from every later query that compares folderCategory, because NULL never satisfies = or != in
     * SQL.
     */
    @Deprecated("Instead use resetFolderRecommendedAppByZoneId()")
    @Query("UPDATE recommended_apps SET folderCategory=NULL ,isAppSideRecommended = 0, appStatus=0 WHERE isAppSideRecommended=1 AND folderCategory = :folderCategory")
    suspend fun resetRecommendedApp(folderCategory: String)

    /**
     * Zone-scoped form of the reset. App-side rows of the same category in other zones keep their
     * category, flag and status.
     */
    @Query("UPDATE recommended_apps SET folderCategory=NULL ,isAppSideRecommended = 0, appStatus=0 WHERE isAppSideRecommended=1 AND folderCategory = :folderCategory AND zoneId = :zoneId")
    suspend fun resetFolderRecommendedAppByZoneId(folderCategory: String, zoneId: String)


    /**
     * Folder-side rows of the category whose status is in stateFilters. An empty stateFilters or
     * source list yields no rows.
     */
    @Query("SELECT * FROM recommended_apps " +
            "WHERE folderCategory=:folderCategory " +
            "AND isAppSideRecommended=0 AND appStatus IN (:stateFilters)" +
            "AND sourceApp IN (:sourceRecommended)")
    /**
     * The returned LiveData re-emits on any change to recommended_apps, not only to the matching
     * rows.
     */
    @Deprecated("Instead use getLiveFolderFilteredRecommendationsByZoneId()")
    fun getFilteredRecommendedApps(stateFilters: List<RecAppStatus>,
                                   folderCategory: String,
                                   sourceRecommended: List<String> = getSourceRecommended()): LiveData<List<RecommendedAppEntity>>

    /**
     * Gives all recommended apps that are available for particular category:
     * - For folder-side recommendations, results will be based on specific folderCategory
     * - For app-side recommendations, results will be based on all entries of app-side recommendations
     */
    @Query("SELECT * FROM recommended_apps " +
            "WHERE ((folderCategory=:folderCategory " +
            "AND isAppSideRecommended=0) OR isAppSideRecommended=1) " +
            "AND appStatus IN (:stateFilters) " +
            "AND sourceApp IN (:sourceRecommended) " +
            "AND zoneId = :zoneId ")
    /**
     * Example: folderCategory "games" and zoneId "z1" return folder-side rows of "games" plus
     * every app-side row of any category. All of them must be in zone z1, have a status in
     * stateFilters and come from the source list.
     */
    fun getLiveFolderFilteredRecommendationsByZoneId(stateFilters: List<RecAppStatus>,
                                                     folderCategory: String, zoneId: String,
                                                     sourceRecommended: List<String> = getSourceRecommended()): LiveData<List<RecommendedAppEntity>>

    /**
     * AND binds tighter than OR, so the condition reads (category AND zone) OR app-side. App-side
     * rows from any zone match, while the status and source filters apply to both branches.
     */
    @Query("SELECT * FROM recommended_apps " +
            "WHERE (folderCategory=:folderCategory AND zoneId = :zoneId " +
            "OR (isAppSideRecommended=1)) AND appStatus IN (:stateFilters) " +
            "AND sourceApp IN (:sourceRecommended)")
    /**
     * Differs from getLiveFolderFilteredRecommendationsByZoneId: here zoneId restricts only the
     * category branch, not the app-side rows.
     */
    suspend fun getRecommendationsByAppAndZoneId(folderCategory: String,
                                                 zoneId: String,
                                                 stateFilters: List<RecAppStatus>,
                                                 sourceRecommended: List<String> = getSourceRecommended()): List<RecommendedAppEntity>

    /**
     * This overload has no status or source filter. Precedence again gives (category AND zone) OR
     * app-side, so every app-side row in the table is returned.
     */
    @Query("SELECT * FROM recommended_apps " +
            "WHERE folderCategory=:folderCategory AND zoneId = :zoneId " +
            "OR (isAppSideRecommended=1) ")
    /**
     * Kotlin resolves this overload against the four-argument one by argument count; passing only
     * category and zone selects this unfiltered form.
     */
    suspend fun getRecommendationsByAppAndZoneId(folderCategory: String, zoneId: String): List<RecommendedAppEntity>

    /**
     * A row qualifies if any of three conditions holds: the zone matches, it is app-side, or it is
     * a server recommendation. It must then also pass the status and source filters.
     */
    @Query("SELECT * FROM recommended_apps " +
            "WHERE ((zoneId = :zoneId) " +
            "OR (isAppSideRecommended=1) " +
            "OR isServerRecommendation = true) " +
            "AND appStatus IN (:stateFilters)" +
            "AND sourceApp IN (:sourceRecommended)")
    /**
     * Because sourceRecommended has a default, a call with only zoneId and stateFilters uses
     * getSourceRecommended().
     */
    suspend fun getRecommendationsByZoneId(zoneId: String,
                                           stateFilters: List<RecAppStatus>,
                                           sourceRecommended: List<String> = getSourceRecommended()): List<RecommendedAppEntity>

    /**
     * Unfiltered by status, source or app-side flag: it returns the zone's rows plus every server
     * recommendation from any zone.
     */
    @Query("SELECT * FROM recommended_apps " +
            "WHERE zoneId = :zoneId " +
            "OR isServerRecommendation = true ")
    suspend fun getRecommendationsByZoneId(zoneId: String): List<RecommendedAppEntity>

    @Query("SELECT * FROM recommended_apps WHERE folderCategory=:folderCategory AND isAppSideRecommended=0")
    suspend fun getFolderRecommendationsByAppAndZoneId(folderCategory: String, zoneId: String): List<RecommendedAppEntity>

    /**
     * Folder-side rows of one category within the zone, limited to the recommended sources.
     */
    @Query("SELECT * FROM recommended_apps WHERE folderCategory=:folderCategory AND isAppSideRecommended=0 AND sourceApp IN (:sourceRecommended) AND zoneId = :zoneId")
    suspend fun getFolderRecommendationsByZoneId(folderCategory: String, zoneId: String, sourceRecommended: List<String> = getSourceRecommended()): List<RecommendedAppEntity>

    /**
     * Same as the overload above minus the source filter, so rows from any sourceApp, including
     * NULL, are returned.
     */
    @Query("SELECT * FROM recommended_apps WHERE folderCategory=:folderCategory AND isAppSideRecommended=0 AND zoneId = :zoneId")
    suspend fun getFolderRecommendationsByZoneId(folderCategory: String, zoneId: String): List<RecommendedAppEntity>

    /**
     * Observable form of getFolderRecommendationsByZoneId with the source filter.
     */
    @Query("SELECT * FROM recommended_apps WHERE folderCategory=:folderCategory AND isAppSideRecommended=0 AND sourceApp IN (:sourceRecommended) AND zoneId = :zoneId")
    fun getLiveFolderRecommendationsByZoneId(folderCategory: String, zoneId: String, sourceRecommended: List<String> = getSourceRecommended()): LiveData<List<RecommendedAppEntity>>

    /**
     * Gives all folder/app recommended apps for the folder/app
     */
    @Query("SELECT * FROM recommended_apps WHERE (folderCategory=:folderCategory OR isAppSideRecommended=1)")
    suspend fun getFolderAndAppRecommendations(folderCategory: String): List<RecommendedAppEntity>

    /**
     * Gives all folder recommended apps for the folder.
     */
    @Query("SELECT * FROM recommended_apps WHERE folderCategory=:category AND isAppSideRecommended=0 AND sourceApp IN (:sourceRecommended) AND zoneId = :zoneId")
    suspend fun getCategoryRecommendationsByZoneId(category: String, zoneId: String, sourceRecommended: List<String> = getSourceRecommended()): List<RecommendedAppEntity>

    /**
     * Gives all folder recommended apps for the folder/app
     */
    @Query("SELECT * FROM recommended_apps WHERE folderCategory=:folderCategory AND (isAppSideRecommended=0 OR isServerRecommendation = true)")
    suspend fun getFolderRecommendations(folderCategory: String): List<RecommendedAppEntity>

    /**
     * The "OR sourceApp IS NULL" branch keeps rows with no source recorded, which sourceApp IN
     * (...) alone would drop, since NULL IN (...) is never true.
     */
    @Query("SELECT * FROM recommended_apps WHERE folderCategory=:folderCategory AND isAppSideRecommended=0 AND (sourceApp IN (:sourceRecommended) OR sourceApp IS NULL)")
    @Deprecated("Instead use getFolderRecommendationsByZoneId")
    suspend fun getRecommendedAppsValue(folderCategory: String, sourceRecommended: List<String> = getSourceRecommended()): List<RecommendedAppEntity>

    /**
     * Same SQL as getRecommendedAppsValue; only the parameter name differs.
     */
    @Query("SELECT * FROM recommended_apps WHERE folderCategory=:category AND isAppSideRecommended=0 AND (sourceApp IN (:sourceRecommended) OR sourceApp IS NULL)")
    @Deprecated("Instead use getCategoryRecommendationsByZoneId")
    suspend fun getRecommendedAppsValueByCategory(category: String, sourceRecommended: List<String> = getSourceRecommended()): List<RecommendedAppEntity>

    /**
     * Adds appStatus > 0 on top of getRecommendedAppsValueByCategory, so rows stored with status
     * value 0 (the value the reset queries write) are left out.
     */
    @Query("SELECT * FROM recommended_apps WHERE folderCategory=:category AND isAppSideRecommended=0 AND (sourceApp IN (:sourceRecommended) OR sourceApp IS NULL) AND appStatus > 0")
    @Deprecated("Instead use getCategoryRecommendationsByZoneId")
    suspend fun getRecommendedAppsValueByCategoryOOBE(category: String, sourceRecommended: List<String> = getSourceRecommended()): List<RecommendedAppEntity>

    /**
     * Returns the category of the first matching app-side row across all zones, or null when none
     * matches. Any further matching rows are ignored.
     */
    @Query("SELECT folderCategory FROM recommended_apps WHERE packageName=:packageName AND isAppSideRecommended=1 AND sourceApp IN (:sourceRecommended)")
    @Deprecated("Instead use getAppGenreByZoneId(.., zoneId, ..)")
    suspend fun getCategoryFromPackageName(packageName: String, sourceRecommended: List<String> = getSourceRecommended()): String?

    @Query("SELECT folderCategory FROM recommended_apps WHERE packageName=:packageName AND isAppSideRecommended=1 AND sourceApp IN (:sourceRecommended) AND zoneId = :zoneId")
    suspend fun getAppGenreByZoneId(packageName: String, zoneId: String, sourceRecommended: List<String> = getSourceRecommended()): String?

    @Query("SELECT * FROM recommended_apps WHERE packageName IN (:packages) AND isAppSideRecommended=1")
    @Deprecated("Shouldn't be used, as db can have duplicate entries with same package-name")
    suspend fun getPackageRecommendations(packages: List<String>): List<RecommendedAppEntity>

    /**
     * Unlike the deprecated getPackageRecommendations, results are confined to one zone and the
     * source list, but a package can still return one row per category.
     */
    @Query("SELECT * FROM recommended_apps WHERE packageName IN (:packages) AND isAppSideRecommended=1 AND sourceApp IN (:sourceRecommended) AND zoneId = :zoneId")
    suspend fun getPackageRecommendationsByZoneId(zoneId: String, packages: List<String>, sourceRecommended: List<String> = getSourceRecommended()): List<RecommendedAppEntity>

    /**
     * There is no app-side flag filter, so both folder-side and app-side rows of the category are
     * returned for the listed packages.
     */
    @Query("SELECT * FROM recommended_apps WHERE packageName IN (:packages) AND folderCategory=:folderCategory AND sourceApp IN (:sourceRecommended) AND zoneId = :zoneId")
    suspend fun getPackageRecommendationsByAppAndZoneId(folderCategory: String, zoneId: String, packages: List<String>, sourceRecommended: List<String> = getSourceRecommended()): List<RecommendedAppEntity>

    /**
     * An empty excludePackages list expands to NOT IN (), which SQLite treats as true, so nothing
     * is excluded. LIMIT 10 without ORDER BY leaves which ten rows come back up to SQLite.
     */
    @Query("SELECT * FROM recommended_apps WHERE packageName NOT IN (:excludePackages) AND isAppSideRecommended=0 AND folderCategory=:folderCategory AND campaignId IS NULL LIMIT 10")
    @Deprecated("Instead use getFolderAllWebStubsByZoneId()")
    suspend fun getAllWebStubs(excludePackages: List<String>, folderCategory: String): List<RecommendedAppEntity>

    /**
     * Zone-scoped form: at most ten folder-side rows without a campaign, skipping the excluded
     * packages.
     */
    @Query("SELECT * FROM recommended_apps WHERE packageName NOT IN (:excludePackages) AND isAppSideRecommended=0 AND folderCategory=:folderCategory AND campaignId IS NULL AND zoneId = :zoneId LIMIT 10")
    suspend fun getFolderAllWebStubsByZoneId(excludePackages: List<String>, folderCategory: String, zoneId: String): List<RecommendedAppEntity>

    /**
     * Runs the same SQL as getFolderAllWebStubsByZoneId.
     */
    @Query("SELECT * FROM recommended_apps WHERE packageName NOT IN (:excludePackages) AND isAppSideRecommended=0 AND folderCategory=:folderCategory AND campaignId IS NULL AND zoneId = :zoneId LIMIT 10")
    suspend fun getFolderAllWebStubsByAppAndZoneId(excludePackages: List<String>, folderCategory: String, zoneId: String): List<RecommendedAppEntity>

    /**
     * Like getAllWebStubs but with no exclusion list and no row limit.
     */
    @Query("SELECT * FROM recommended_apps WHERE isAppSideRecommended=0 AND campaignId IS NULL AND folderCategory=:folderCategory")
    @Deprecated("Instead use getFolderAllCpcWebStubsByZoneId()")
    suspend fun getAllCpcWebStubs(folderCategory: String): List<RecommendedAppEntity>

    /**
     * Every campaign-less folder-side row of the category within the zone, with no limit.
     */
    @Query("SELECT * FROM recommended_apps WHERE isAppSideRecommended=0 AND campaignId IS NULL AND folderCategory=:folderCategory AND zoneId = :zoneId")
    suspend fun getFolderAllCpcWebStubsByZoneId(folderCategory: String, zoneId: String): List<RecommendedAppEntity>

    /**
     * Same SQL as getFolderAllCpcWebStubsByZoneId.
     */
    @Query("SELECT * FROM recommended_apps WHERE isAppSideRecommended=0 AND campaignId IS NULL AND folderCategory=:folderCategory AND zoneId = :zoneId")
    suspend fun getFolderAllCpcWebStubsByAppAndZoneId(folderCategory: String, zoneId: String): List<RecommendedAppEntity>

    /**
     * DISTINCT may yield several campaign ids, but an Int? return makes Room read only the first
     * row's value. With no rows the result is null. The given package is excluded, so other stubs
     * in the folder decide the id.
     */
    @Query("SELECT DISTINCT campaignId FROM recommended_apps WHERE folderCategory=:folderCategory AND isAppSideRecommended=0 AND packageName!=:packageName AND appStatus = 2 AND sourceApp = 'BELLALIN'")
    @Deprecated("Instead use getFolderCampaignIdByZoneId()")
    suspend fun getCampaignId(packageName: String, folderCategory: String): Int?

    @Query("SELECT DISTINCT campaignId FROM recommended_apps WHERE folderCategory=:folderCategory AND isAppSideRecommended=0 AND packageName!=:packageName AND appStatus = 2 AND sourceApp = 'BELLALIN' AND zoneId = :zoneId")
    suspend fun getFolderCampaignIdByZoneId(packageName: String, folderCategory: String, zoneId: String): Int?

    @Query("SELECT DISTINCT folderCategory FROM recommended_apps WHERE folderCategory!='' AND sourceApp IN (:sourceRecommended)")
    @Deprecated("Instead use getFolderAllGenresByZoneId()")
    suspend fun getAllCategories(folderCategory: String, sourceRecommended: List<String> = getSourceRecommended()): List<String>

    /**
     * Lists each distinct non-empty category present in the zone for the recommended sources. Rows
     * whose category is NULL are excluded, because folderCategory != '' is not true for NULL.
     */
    @Query("SELECT DISTINCT folderCategory FROM recommended_apps WHERE folderCategory!='' AND sourceApp IN (:sourceRecommended) AND zoneId = :zoneId")
    suspend fun getFolderAllGenresByZoneId(folderCategory: String, zoneId: String, sourceRecommended: List<String> = getSourceRecommended()): List<String>

    /**
     * Packages of app-side rows flagged opensViaIntent, taken from every zone. DISTINCT collapses
     * a package that appears in several categories.
     */
    @Query("SELECT DISTINCT packageName FROM recommended_apps WHERE folderCategory!='' AND isAppSideRecommended=1 AND opensViaIntent=1")
    @Deprecated("Instead use getFolderAllRecAppPackagesByZoneId()")
    suspend fun getAllRecAppPackages(folderCategory: String): List<String>

    /**
     * Zone-scoped form: DISTINCT packages of the zone's app-side rows with opensViaIntent set and
     * a non-empty category.
     */
    @Query("SELECT DISTINCT packageName FROM recommended_apps WHERE folderCategory!='' AND isAppSideRecommended=1 AND opensViaIntent=1 AND zoneId = :zoneId")
    suspend fun getFolderAllRecAppPackagesByZoneId(folderCategory: String, zoneId: String): List<String>

    /**
     * Same SQL as getFolderAllRecAppPackagesByZoneId.
     */
    @Query("SELECT DISTINCT packageName FROM recommended_apps WHERE folderCategory!='' AND isAppSideRecommended=1 AND opensViaIntent=1 AND zoneId = :zoneId")
    suspend fun getFolderAllRecAppPackagesByAppAndZoneId(folderCategory: String, zoneId: String): List<String>

    /**
     * Folder-side rows of one category, from every zone and source.
     */
    @Query("SELECT * FROM recommended_apps WHERE folderCategory=:folderCategory AND isAppSideRecommended=0")
    @Deprecated("Instead use getFolderRecommendations() or getFolderRecommendationsByZoneId()")
    suspend fun getAllRecommendations(folderCategory: String): List<RecommendedAppEntity>

    /**
     * Every folder-side row with a non-empty category, across all zones and sources.
     */
    @Query("SELECT * FROM recommended_apps WHERE folderCategory!='' AND isAppSideRecommended=0")
    @Deprecated("Shouldn't be used, as db can have duplicate entries with same package-name")
    suspend fun getAllRecommendations(): List<RecommendedAppEntity>

    /**
     * Every app-side row with a non-empty category, across all zones and sources.
     */
    @Query("SELECT * FROM recommended_apps WHERE folderCategory!='' AND isAppSideRecommended=1")
    @Deprecated("Instead use getRecommendationsByZoneId()")
    suspend fun getAllAppSideList(): List<RecommendedAppEntity>

    /**
     * LiveData of every folder-side row with a non-empty category from the recommended sources, in
     * all zones.
     */
    @Query("SELECT * FROM recommended_apps WHERE folderCategory!='' AND isAppSideRecommended=0 AND sourceApp IN (:sourceRecommended)")
    @Deprecated("Instead use getLiveFolderRecommendationsByZoneId")
    fun getAllRecommendedApps(folderCategory: String, sourceRecommended: List<String> = getSourceRecommended()): LiveData<List<RecommendedAppEntity>>

    /**
     * Blocking query with no zone filter, so it returns app-side rows from every zone and must run
     * off the main thread.
     */
    @Query("SELECT * FROM recommended_apps WHERE folderCategory!='' AND isAppSideRecommended=1")
    @Deprecated("Instead use getBellalinAppsFromFusionByZoneId()")
    fun getBellalinAppsFromFusion(): List<RecommendedAppEntity>

    /**
     * Blocking, zone-scoped: the zone's app-side rows that have a non-empty category.
     */
    @Query("SELECT * FROM recommended_apps WHERE folderCategory!='' AND isAppSideRecommended=1 AND zoneId = :zoneId")
    fun getBellalinAppsFromFusionByZoneId(zoneId: String): List<RecommendedAppEntity>

    /**
     * A single String bound to IN (:folderCategory) becomes a one-element list, which amounts to
     * equality. The count matches the stored status value 2 written into the SQL.
     */
    @Query("SELECT COUNT(*) FROM recommended_apps WHERE folderCategory IN (:folderCategory) AND appStatus = 2 AND sourceApp IN (:sourceRecommended)")
    @Deprecated("Instead use getLiveFolderSelectedAppsCountByZoneId()")
    fun getSelectedAppsCount(state: RecAppStatus = RecAppStatus.SELECTED,
                             folderCategory: String, sourceRecommended: List<String> = getSourceRecommended()): LiveData<Int>


    /**
     * Zone-scoped LiveData count. A new total is emitted whenever recommended_apps changes.
     */
    @Query("SELECT COUNT(*) FROM recommended_apps WHERE folderCategory IN (:folderCategory) AND zoneId = :zoneId AND appStatus = 2 AND sourceApp IN (:sourceRecommended)")
    fun getLiveFolderSelectedAppsCountByZoneId(state: RecAppStatus = RecAppStatus.SELECTED,
                             folderCategory: String, zoneId: String, sourceRecommended: List<String> = getSourceRecommended()): LiveData<Int>

    /**
     * sourceRecommended is a single String here, so the IN clause checks exactly one source unless
     * the caller overrides the default. The call blocks the calling thread.
     */
    @Query("SELECT COUNT(*) FROM recommended_apps WHERE folderCategory IN (:folderCategory) AND zoneId = :zoneId AND appStatus = 2 AND sourceApp IN (:sourceRecommended)")
    fun getFolderSelectedBellalinAppsCountByZoneId(state: RecAppStatus = RecAppStatus.SELECTED,
                                folderCategory: String, zoneId: String, sourceRecommended: String = "BELLALIN"): Int

    /**
     * The source is fixed in the SQL text, so the sourceRecommended parameter does not alter the
     * count.
     */
    @Query("SELECT COUNT(*) FROM recommended_apps WHERE folderCategory IN (:folderCategory) AND appStatus = 2 AND sourceApp = 'BELLALIN'")
    @Deprecated("Instead use getFolderSelectedBellalinAppsCountByZoneId()")
    fun getSelectedBellalinAppsCount(state: RecAppStatus = RecAppStatus.SELECTED,
                                  folderCategory: String, sourceRecommended: String = "BELLALIN"): Int


    /**
     * Emits the packageName of the first folder-side row in the zone's category, or null when none
     * exists. Which row is first is unspecified without ORDER BY.
     */
    @Query("SELECT packageName FROM recommended_apps WHERE folderCategory IN (:folderCategory) AND isAppSideRecommended=0 AND zoneId = :zoneId LIMIT 1")
    fun getFolderSingleRecommendedAppsByZoneId(folderCategory: String, zoneId: String): LiveData<String>

    /**
     * Same single-package LiveData without the zone filter.
     */
    @Query("SELECT packageName FROM recommended_apps WHERE folderCategory IN (:folderCategory) AND isAppSideRecommended=0 LIMIT 1")
    @Deprecated("Instead use getFolderSingleRecommendedAppsByZoneId()")
    fun getSingleRecommendedApps(folderCategory: String): LiveData<String>

    /**
     * LIMIT 1 means the list holds at most one entity, and it is empty when no row of that genre
     * exists in the zone.
     */
    @Query("SELECT * FROM recommended_apps WHERE folderCategory!='' AND isAppSideRecommended=0 AND sourceApp IN (:sourceRecommended) AND genre IN (:genre) AND zoneId = :zoneId LIMIT 1")
    suspend fun getFreshGenreAppsByZoneId(genre: String, zoneId: String, sourceRecommended: List<String> = getSourceRecommended()): List<RecommendedAppEntity>

    /**
     * Same at-most-one lookup by genre across all zones.
     */
    @Query("SELECT * FROM recommended_apps WHERE folderCategory!='' AND isAppSideRecommended=0 AND sourceApp IN (:sourceRecommended) AND genre IN (:genre) LIMIT 1")
    @Deprecated("Instead use getFreshGenreAppsByZoneId()")
    suspend fun getFreshAppsByCategory(genre: String, sourceRecommended: List<String> = getSourceRecommended()): List<RecommendedAppEntity>

    /**
     * LiveData twin of the four-argument getRecommendationsByAppAndZoneId. The zone filter applies
     * only to the category branch, so app-side rows from all zones are included.
     */
    @Query("SELECT * FROM recommended_apps WHERE ((folderCategory=:folderCategory AND zoneId = :zoneId) OR (isAppSideRecommended=1)) AND appStatus IN (:stateFilters) AND sourceApp IN (:sourceRecommended)")
    fun getLiveFolderFilteredRecommendationsByAppAndZoneId(stateFilters: List<RecAppStatus>, folderCategory: String, zoneId: String, sourceRecommended: List<String> = getSourceRecommended()): LiveData<List<RecommendedAppEntity>>

    /**
     * Sets every listed (package, category) entry back to NOT_DECIDED; recAppStatus is not used.
     */
    @Transaction
    suspend fun resetStubStatus(recAppStatus: RecAppStatus, packageList: List<Pair<String, String>>) {
        // All updates run inside the surrounding @Transaction, so a failure part-way rolls back
        // the resets already made. An empty list does nothing.
        packageList.forEach {
            // first is the packageName and second is the folderCategory. Other categories of the
            // same package keep their status.
            updateAppSelectionByCategory(RecAppStatus.NOT_DECIDED, it.first, it.second)
        }
    }

    /**
     * Sets all entries of every listed package back to NOT_DECIDED; recAppStatus is not used.
     */
    @Transaction
    suspend fun resetStubStatusForAllEntries(recAppStatus: RecAppStatus, packageList: List<Pair<String, String>>) {
        // Runs in one transaction; duplicate packages in the list simply repeat the same update.
        packageList.forEach {
            // Only it.first is used, so the category half of each pair has no effect and every row
            // of the package is reset.
            updateAppSelectionForAllEntries(RecAppStatus.NOT_DECIDED, it.first)
        }
    }

    /**
     * Passing null for folderCategory binds NULL, and folderCategory = NULL is never true, so no
     * row is updated.
     */
    @Deprecated("Instead use setFolderAppAsRecommendedByZoneId()")
    @Query("UPDATE recommended_apps SET isAppSideRecommended = 1 WHERE packageName = :packageName AND folderCategory = :folderCategory")
    suspend fun setAppAsRecommended(packageName: String, folderCategory: String?)

    /**
     * Marks every categorised row of the package as app-side, in every zone.
     */
    @Query("UPDATE recommended_apps SET isAppSideRecommended = 1 WHERE packageName = :packageName AND folderCategory != ''")
    suspend fun setAppAsRecommended(packageName: String)

    /**
     * Same NULL behaviour as the deprecated overload: a null folderCategory updates nothing.
     */
    @Query("UPDATE recommended_apps SET isAppSideRecommended = 1 WHERE packageName = :packageName AND folderCategory = :folderCategory AND zoneId = :zoneId")
    suspend fun setFolderAppAsRecommendedByZoneId(packageName: String, folderCategory: String?, zoneId: String)

    /**
     * Blocking transaction: both statements commit together or not at all, and it runs on the
     * caller's thread.
     */
    @Transaction
    fun insertAndDelete(apps: List<RecommendedAppEntity>, removed: ArrayList<String>) {
        // Replaces conflicting rows first, so re-delivered entities overwrite stored ones.
        insertAll(apps)
        // Deletion runs after insertion. A package present both in apps and in removed therefore
        // ends up deleted, including the rows just inserted.
        deleteAll(removed)
    }

    /**
     * Returns every app-side row regardless of zone, category, status or source.
     */
    @Query("SELECT * FROM recommended_apps WHERE isAppSideRecommended = 1")
    suspend fun getAllInstallableApps(): List<RecommendedAppEntity>

    /**
     * Default value for every sourceRecommended parameter above. Because Kotlin evaluates defaults
     * at each call, changing this list changes which source apps all those queries accept.
     */
    fun getSourceRecommended(): List<String> = RECOMMENDED_FEATURE_SOURCE_LIST
}
