/*
 * Reads achievements and missions through the Room DAO and turns them into model types with
 * AchievementMapper. Read methods either suspend and return mapped lists, or return Flows whose
 * mapping runs on Dispatchers.IO. fetchAchievementsFromServer and
 * transferAchievementsFromOldToNewDb both replace the stored data in one order: delete all
 * achievements, insert the new ones, build the missions, then delete all missions and insert the
 * built list. The migration only runs while the new database holds no achievements.
 */
package com.brileTec.game.data.achievements.repository

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import com.brileTec.game.data.achievements.achievementmigration.AchievementsOldDBHelper
import com.brileTec.game.data.achievements.local.AchievementsDao
import com.brileTec.game.data.achievements.local.models.CurrentState
import com.brileTec.game.data.achievements.local.models.RoomMission
import com.brileTec.game.data.achievements.mapper.AchievementMapper
import com.brileTec.game.data.achievements.model.Achievement
import com.brileTec.game.data.achievements.model.AchievementWithMissions
import com.brileTec.game.data.achievements.model.Mission
import com.brileTec.game.data.achievements.model.MissionWithAchievement
import com.brileTec.game.data.achievements.network.AchievementNetworkSource
import com.brileTec.game.data.achievements.network.models.RemoteAchievement
import com.brileTec.game.data.database.GamesDatabase
import java.util.Objects

/**
 * The DAO is taken from GamesDatabase.get() when this object is first used, so that database must
 * be obtainable by then.
 */
object AchievementRepository {

    internal val localSource: AchievementsDao = GamesDatabase.get().achievementLocalSource
    private val networkSource = AchievementNetworkSource()

    internal val mapper = AchievementMapper

    suspend fun getAllAchievementsWithMissions(): List<AchievementWithMissions> {
        // A null result from the DAO is mapped as an empty list, so callers always get a list.
        return mapper.localAchievementWithMissionMapper.map(localSource.getAchievementsWithMissions().orEmpty())
    }

    suspend fun getMissionsWithinAchievementSync(achId: String): List<Mission> {
        return mapper.localMissionMapper.map(localSource.getMissionsWithinAchievementSync(achId))
    }

    fun getAchievementsWithMissionsLiveData(): Flow<List<AchievementWithMissions>> {
        return localSource.getAchievementsWithMissionsLiveData()
            .map { mapper.localAchievementWithMissionMapper.map(it) }
            .flowOn(Dispatchers.IO)
    }

    fun getMissionsWithinAchievement(achId: String): Flow<List<Mission>> {
        return localSource.getMissionsWithinAchievement(achId)
            .map { mapper.localMissionMapper.map(it) }
            .flowOn(Dispatchers.IO)
    }

    suspend fun getCurrentAchievement(): Achievement? {
        // Returns null when the DAO has no current achievement, instead of passing null to the
        // mapper.
        val currentAchievement = localSource.getCurrentAchievement() ?: return null
        return mapper.localAchievementMapper.map(currentAchievement)
    }
    
    suspend fun getAchievement(achId: String): Achievement {
        // checkNotNull throws IllegalStateException when no achievement has this id, so callers
        // must pass an id that exists.
        return mapper.localAchievementMapper.map(checkNotNull(localSource.getAchievement(achId)))
    } 

    suspend fun getNextLockedMission(achId: String): Mission? {
        // The mapper only runs when a mission is found; otherwise the result is null.
        return localSource.getNextLockedMission(achId)?.let { mapper.localMissionMapper.map(it) }
    }

    fun getOpenMissionsForGameId(gameId: String): Flow<List<MissionWithAchievement>> {
        return localSource.getOpenMissionsForGameId(gameId)
            .map { mapper.localMissionWithAchievementMapper.map(it) }
            .flowOn(Dispatchers.IO)
    }

    suspend fun updateMissionCurrentState(currentState: CurrentState): Int {
        val updateMissionCurrentState = localSource.updateMissionCurrentState(currentState)
        return updateMissionCurrentState
    }

    suspend fun getMissionWithId(missionId: String): Mission? {
        return localSource.getMissionWithId(missionId)?.let {
            mapper.localMissionMapper.map(it)
        }
    }

    /**
     * Returns the missions of the given game within the given level.
     */
    suspend fun getMissionsWithinLevel(gameId:String, level: Int): List<MissionWithAchievement> {
        return mapper.localMissionWithAchievementMapper.map(localSource.getMissionsWithinLevel(gameId, level))
    }

    /**
     * A failed request is caught and emits nothing, so the collect below does not run and the
     * stored achievements and missions stay.
     */
    suspend fun fetchAchievementsFromServer() {
        // Each list emitted by the network source causes one full replacement of the stored
        // achievements and missions.
        networkSource.achievements
            .catch { cause: Throwable ->
            }
            .flowOn(Dispatchers.IO)
            .collect { achievements ->

                localSource.deleteAllAchievements()

                val roomAchievements = mapper.dbAchievementMapper.map(achievements)

                localSource.insertAllAchievements(roomAchievements)

                val missions = mutableListOf<RoomMission>()
                achievements.forEach { remoteAchievement ->
                    val missionsInAchievement = localSource.getMissionsInAchievement(remoteAchievement.achievementId)
                    // Null entries are removed from the stored list, and a null list stays null.
                    missions += mapper.mapMissions(remoteAchievement.missions,  missionsInAchievement?.filterNotNull(), remoteAchievement.achievementId)
                }

                // Missions are cleared only after every achievement's stored missions have been
                // read above.
                localSource.deleteAllMissions()
                localSource.insertAllMissions(missions)
            }
    }
    suspend fun transferAchievementsFromOldToNewDb(context: Context) {

        // A null result counts as empty here, so the migration goes ahead in that case.
        val dbMissions = localSource.getAchievementsWithMissions()

        // Only migrate when the new database has no achievements yet
        if (!dbMissions.isNullOrEmpty())
            return

            val oldDbHelper = AchievementsOldDBHelper(context)
            // If the old database cannot be opened, nothing is changed and the old database is not
            // deleted.
            if (!oldDbHelper.openDatabase())
                return

            var oldAchievements: List<RemoteAchievement>? = oldDbHelper.getRemoteAchievements()

            Objects.toString(oldAchievements)
            // The helper is closed before the result is checked, so both early returns below leave
            // it closed.
            oldDbHelper.close()
            // With no old achievements, the method returns before any delete, so the stored data
            // and the old database stay.
            if (oldAchievements.isNullOrEmpty())
                return

            localSource.deleteAllAchievements()
            val roomAchievements = mapper.dbAchievementMapper.map(oldAchievements)
            localSource.insertAllAchievements(roomAchievements)

            val missions = mutableListOf<RoomMission>()
            oldAchievements?.forEach { achievement ->
                missions += mapper.mapOldDbMissions(achievement.missions, achievement.achievementId)
            }
            localSource.deleteAllMissions()
            localSource.insertAllMissions(missions)

            // The old database is deleted only after the achievements and missions from it have
            // been inserted.
            oldDbHelper.deleteDatabase()
    }
}
