/*
 * Keeps a local database of achievements and their missions in step with a server, and serves the
 * stored rows to callers as plain models. A server fetch or a one-time copy from an older database
 * writes through the local source, clearing achievements and missions before inserting the new
 * sets. Reads go the other way, turning stored rows into models through the shared mapper.
 * Flow-returning reads re-emit whenever the local source emits and run their mapping on the IO
 * dispatcher, while suspend reads return one mapped snapshot.
 */
package com.velvetro.game.data.achievements.repository

import android.content.Context
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.Dispatchers
import com.velvetro.game.data.achievements.achievementmigration.AchievementsOldDBHelper
import com.velvetro.game.data.achievements.local.models.CurrentState
import com.velvetro.game.data.achievements.local.models.RoomAchievementWithMissions
import com.velvetro.game.data.achievements.local.models.RoomMission
import com.velvetro.game.data.achievements.mapper.AchievementMapper
import com.velvetro.game.data.achievements.model.Achievement
import com.velvetro.game.data.achievements.model.AchievementWithMissions
import com.velvetro.game.data.achievements.model.Mission
import com.velvetro.game.data.achievements.model.MissionWithAchievement
import com.velvetro.game.data.achievements.network.AchievementNetworkSource
import com.velvetro.game.data.achievements.network.models.RemoteAchievement
import com.velvetro.game.data.database.GamesDatabase
import java.util.Objects

object AchievementRepository {

    /**
     * Obtained once from GamesDatabase.get(), on first access to this object, and shared by every
     * method here.
     */
    private val localSource = GamesDatabase.get().getAchievementLocalSource()
    private val networkSource = AchievementNetworkSource()
    private val mapper = AchievementMapper

    /**
     * The empty catch swallows errors thrown by the network flow, so this returns normally whether
     * or not the request succeeded.
     */
    suspend fun fetchAchievementsFromServer() {
        networkSource.getAchievements()
            .catch {
            }
            .flowOn(Dispatchers.IO)
            .collect {
                // Each response replaces every stored achievement. A failed request emits nothing,
                // so the stored achievements and missions stay.
                localSource.deleteAllAchievements()
                localSource.insertAllAchievements(mapper.dbAchievementMapper.map(it))

                val missions = arrayListOf<RoomMission>()
                // The stored missions of each achievement are read here, before deleteAllMissions
                // below, and passed to mapMissions together with the server's missions; reading
                // them after the delete would leave the mapper nothing stored to combine.
                it.forEach { remoteAchievement ->
                    val localMissions =
                        localSource.getMissionsInAchievement(remoteAchievement.achievementId)
                    missions.addAll(
                        mapper.mapMissions(
                            remoteAchievement.missions,
                            localMissions,
                            remoteAchievement.achievementId
                        )
                    )
                }
                // Missions of all achievements are gathered first, then replaced with one delete
                // and one insert, so the table ends up holding only missions built from this
                // response.
                localSource.deleteAllMissions()
                localSource.insertAllMissions(missions)
            }
    }

    // Copies the achievements of the old database into the new one when the new one is empty,
    // then deletes the old database.
    suspend fun transferAchievementsFromOldToNewDb(context: Context) {
        val achievementsWithMissions = localSource.getAchievementsWithMissions()
        // Any stored achievement stops the copy, so it runs only while the new database is empty;
        // a null result counts as empty.
        if (!achievementsWithMissions.isNullOrEmpty()) return

        val oldDB = AchievementsOldDBHelper(context)
        // If the old database cannot be opened, nothing is copied and nothing is deleted.
        if (!oldDB.openDatabase()) return

        val remoteAchievements: List<RemoteAchievement>? = oldDB.getRemoteAchievements()
        Objects.toString(remoteAchievements)
        // The old database is closed right after the read, before any write to the new one.
        oldDB.close()

        if (remoteAchievements.isNullOrEmpty()) return

        localSource.deleteAllAchievements()
        localSource.insertAllAchievements(mapper.dbAchievementMapper.map(remoteAchievements))

        val missions = arrayListOf<RoomMission>()
        remoteAchievements.forEach { remoteAchievement ->
            missions.addAll(
                mapper.mapOldDbMissions(
                    remoteAchievement.missions,
                    remoteAchievement.achievementId
                )
            )
        }

        localSource.deleteAllMissions()
        localSource.insertAllMissions(missions)

        // Deletion comes after both inserts, so if a write throws, the old database is still there
        // for a later call.
        oldDB.deleteDatabase()
    }

    fun getAchievementsWithMissionsLiveData(): Flow<List<AchievementWithMissions>> =
        localSource.getAchievementsWithMissionsLiveData()
            .map<List<RoomAchievementWithMissions>, List<AchievementWithMissions>> {
                mapper.localAchievementWithMissionMapper.map(it)
            }.flowOn(Dispatchers.IO)

    suspend fun getAllAchievementsWithMissions(): List<AchievementWithMissions> =
        mapper.localAchievementWithMissionMapper.map(localSource.getAchievementsWithMissions())

    fun getMissionsWithinAchievement(achId: String): Flow<List<Mission>> =
        localSource.getMissionsWithinAchievement(achId)
            .map<List<RoomMission>, List<Mission>> {
                mapper.localMissionMapper.map(it)
            }.flowOn(Dispatchers.IO)

    suspend fun getMissionsWithinAchievementSync(achId: String): List<Mission> =
        mapper.localMissionMapper.map(localSource.getMissionsWithinAchievementSync(achId))

    /**
     * A mission that is not found gives null rather than an error.
     */
    suspend fun getMissionWithId(missionId: String): Mission? =
        localSource.getMissionWithId(missionId)
            ?.let { mapper.localMissionMapper.map(it) }

    suspend fun getAchievement(achId: String): Achievement =
        mapper.localAchievementMapper.map(
            localSource.getAchievement(achId)
        )

    suspend fun getCurrentAchievement(): Achievement? =
        localSource.getCurrentAchievement().let {
            // When the local source has no current achievement, nothing is mapped and null is
            // returned as is.
            it?.let { mapper.localAchievementMapper.map(it) }
        }

    suspend fun getNextLockedMission(achId: String): Mission? =
        localSource.getNextLockedMission(achId)
            ?.let {
                // Returns null without mapping when the local source finds no locked mission for
                // this achievement.
                mapper.localMissionMapper.map(it)
            }

    suspend fun updateMissionCurrentState(currentState: CurrentState): Int {
        // Passes the local source's Int result through unchanged.
        return localSource.updateMissionCurrentState(currentState)
    }

    fun getOpenMissionsForGameId(gameId: String): Flow<List<MissionWithAchievement>> {
        // Re-emits the mapped list each time the local source's flow emits for this game id.
        return localSource.getOpenMissionsForGameId(gameId)
            .map {
                mapper.localMissionWithAchievementMapper.map(it)
            }.flowOn(Dispatchers.IO)
    }

    suspend fun getMissionsWithinLevel(
        gameId: String,
        level: Int
    ): List<MissionWithAchievement> {
        // Reads the missions for this game and level once, and maps each one together with its
        // achievement.
        return mapper.localMissionWithAchievementMapper.map(
            localSource.getMissionsWithinLevel(
                gameId,
                level
            )
        )
    }

}
