/*
 * Room DAO over the RecommendedAppEntity table, where most reads and writes are scoped to one
 * zoneId. Rows are read in priority order, and mapDominantModels turns them into
 * RecommendedAppModel lists with preselected apps first. deleteAndInsert replaces a zone's rows in
 * one transaction, using insertAll's mapEntityWithZoneId conversion. The preSelect updates flip or
 * clear selection within a zone.
 */
package com.inmobi.recommendationRepo.model.data.db

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

@Dao
interface RecommendedAppsDao{

    /**
     * priority may be null, and SQLite sorts NULL first in ascending order, so rows without a
     * priority lead the list.
     */
    @Query("SELECT * from RecommendedAppEntity WHERE zoneId=:zoneId order by priority")
    fun getLiveDataMapped(zoneId: String): LiveData<List<RecommendedAppEntity>>

    @Query("SELECT * from RecommendedAppEntity WHERE zoneId=:zoneId order by priority")
    fun getAll(zoneId: String): List<RecommendedAppEntity>

    @Query("DELETE from RecommendedAppEntity WHERE zoneId=:zoneId")
    fun deleteAll(zoneId: String)

    /**
     * Running both steps in one transaction means readers never see the zone empty between them,
     * and an insert failure rolls the delete back.
     */
    @Transaction
    fun deleteAndInsert(modelsL: LinkedHashMap<String, RecommendedAppModel>, zoneId: String) {
        deleteAll(zoneId)
        insertAll(modelsL, zoneId)
    }

    fun insertAll(modelsL: LinkedHashMap<String, RecommendedAppModel>, zoneId: String) {
        // Tags each model with zoneId through mapEntityWithZoneId, then inserts with REPLACE.
        this.insertAll(modelsL.mapEntityWithZoneId(zoneId))
    }

    /**
     * REPLACE overwrites a stored row that conflicts with a new one on its key instead of failing
     * the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(list: List<RecommendedAppEntity>)

    fun getAllMapModels(zoneId: String): List<RecommendedAppModel> {
        return mapDominantModels(getAll(zoneId))
    }

    fun getLiveDataMappedModels(zoneId: String): LiveData<List<RecommendedAppModel>> {
        // Transformations.map reruns mapDominantModels on the main thread each time the underlying
        // query emits.
        return Transformations.map(getLiveDataMapped(zoneId)) { mapDominantModels(it) }
    }

    @Query("SELECT * from RecommendedAppEntity WHERE zoneId=:zoneId AND packageName=:pkgName")
    fun fetchPackage(pkgName: String, zoneId: String): LiveData<List<RecommendedAppEntity>>


    @Query("UPDATE RecommendedAppEntity SET preSelect=:preSelect where packageName=:pkgName AND zoneId=:zoneId")
    fun updatePrefAt(pkgName: String, preSelect: Boolean, zoneId: String)

    /**
     * Example: fromPreSelect true and preSelect false clears every selection in the zone, the same
     * effect as preferenceClear.
     */
    @Query("UPDATE RecommendedAppEntity SET preSelect=:preSelect where preSelect=:fromPreSelect AND zoneId=:zoneId")
    fun updatePrefSelection(fromPreSelect: Boolean, preSelect: Boolean, zoneId: String)

        @Query("SELECT * from RecommendedAppEntity WHERE preSelect = (0) AND zoneId=:zoneId order by priority")
    fun getAllNonPreSelect(zoneId: String): List<RecommendedAppEntity>

    @Query("SELECT * from RecommendedAppEntity WHERE zoneId=:zoneId AND packageName=:pkgName")
    fun findByName(pkgName: String, zoneId: String): RecommendedAppEntity

    @Query("UPDATE RecommendedAppEntity SET preSelect=(0) where preSelect=(1) AND zoneId=:zoneId")
    fun preferenceClear(zoneId: String)

    /**
     * Deletes the zone's rows whose package is not in the list; other zones are untouched.
     */
    @Query("DELETE from RecommendedAppEntity WHERE packageName NOT IN (:packageNames) AND zoneId=:zoneId")
    fun deleteRemaining(packageNames: List<String>, zoneId: String)

    @Query("DELETE from RecommendedAppEntity WHERE uid=:uid")
    fun deleteBy(uid: Int)

    @Query("UPDATE RecommendedAppEntity SET state = :state WHERE packageName = :packageName AND zoneId=:zoneId")
    fun updateState(packageName: String, state: RecommendedState, zoneId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg appList: RecommendedAppEntity)

    @Delete
    fun delete(app: RecommendedAppEntity)

    /**
     * This query has no zone filter: it returns the row with the lowest priority across all zones,
     * and getTopPrioritizedRecommendedApp runs the same query.
     */
    @Query("SELECT * FROM RECOMMENDEDAPPENTITY ORDER BY priority LIMIT 1")
    fun fetchSinglePackage(): RecommendedAppEntity

    @Query("SELECT * FROM RECOMMENDEDAPPENTITY ORDER BY priority LIMIT 1")
    fun getTopPrioritizedRecommendedApp(): RecommendedAppEntity


    /**
     * Clears every zone, unlike deleteAll(zoneId).
     */
    @Query("DELETE FROM RecommendedAppEntity")
    fun deleteAll()

    @Update
    fun update(app: RecommendedAppEntity)

    /**
     * This has no zone filter either, and neither does getPreSelectApps below.
     */
    @Query("DELETE FROM RecommendedAppEntity WHERE preSelect = :preSelect")
    fun deleteAppWithPreselect(preSelect: Boolean)

    // get apps with the given preSelect value from database
    @Query("SELECT * FROM RECOMMENDEDAPPENTITY WHERE preSelect = :preSelect")
    fun getPreSelectApps(preSelect: Boolean): List<RecommendedAppEntity>

}

// Feature source values of recommended apps
public val RECOMMENDED_FEATURE_SOURCE_LIST: List<String>
    get() = listOf("FUSION_DD", "FUSION_ORGANIC", "BELLALIN", "GLANCE")

/**
 * A stable split: preselected rows come first, then the rest, and each group keeps its input
 * order. Example: [A(false), B(true), C(false)] becomes [B, A, C].
 */
private fun mapDominantModels(it: List<RecommendedAppEntity>): List<RecommendedAppModel> {
    val dominantListL = it.filter { app -> app.preSelect }.map { item -> item.mapModel() }
    val defaultListL = it.filter { app -> !app.preSelect }.map { item -> item.mapModel() }
    val models = ArrayList<RecommendedAppModel>()
    models.addAll(dominantListL)
    models.addAll(defaultListL)

    return models
}
