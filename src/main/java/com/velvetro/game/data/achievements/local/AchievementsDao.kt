/*
 * Declares the Room queries over the AchievementEntity and MissionEntity tables. It covers bulk
 * replace-on-conflict inserts and full deletes, relation reads that load achievements with their
 * missions, lookups of missions by achId, gameId, level or numeric status, and a partial update
 * through CurrentState. Flow-returning methods emit again whenever the queried tables change,
 * while suspend methods return a single snapshot.
 */
package com.velvetro.game.data.achievements.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import com.velvetro.game.data.achievements.local.models.CurrentState
import com.velvetro.game.data.achievements.local.models.RoomAchievement
import com.velvetro.game.data.achievements.local.models.RoomAchievementWithMissions
import com.velvetro.game.data.achievements.local.models.RoomMission
import com.velvetro.game.data.achievements.local.models.RoomMissionWithAchievement

@Dao
interface AchievementsDao {

    @Transaction
    @Query("SELECT * FROM AchievementEntity")
    fun getAchievementsWithMissionsLiveData(): Flow<List<RoomAchievementWithMissions>>

    @Transaction
    @Query("SELECT * FROM AchievementEntity")
    suspend fun getAchievementsWithMissions(): List<RoomAchievementWithMissions>

    @Query("SELECT * FROM MissionEntity where achId = :achId ORDER BY missionNumber")
    fun getMissionsWithinAchievement(achId: String): Flow<List<RoomMission>>


    @Query("SELECT * FROM MissionEntity where achId = :achId ORDER BY missionNumber")
    suspend fun getMissionsWithinAchievementSync(achId: String): List<RoomMission>

    /**
     * REPLACE deletes any row whose key clashes and then inserts the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllMissions(missions: List<RoomMission>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllAchievements(achievements: List<RoomAchievement>)

    @Query("DELETE FROM MissionEntity")
    suspend fun deleteAllMissions()

    @Query("DELETE FROM AchievementEntity")
    suspend fun deleteAllAchievements()

    /**
     * Returns the first achievement that has any mission with status 3. With no ORDER BY, the
     * query does not fix which achievement comes back when several match.
     */
    @Query("SELECT AchievementEntity.* FROM AchievementEntity join MissionEntity on AchievementEntity.achievementId = MissionEntity.achId WHERE MissionEntity.status = 3 LIMIT 1")
    suspend fun getCurrentAchievement(): RoomAchievement?

    @Query("SELECT * FROM MissionEntity WHERE achId = :achId AND status = 2 LIMIT 1")
    suspend fun getNextLockedMission(achId: String): RoomMission?

    @Query("SELECT * FROM MissionEntity WHERE gameId = :gameId AND status = 1 LIMIT 1")
    suspend fun getMissionByGameId(gameId: String): RoomMission?

    @Update(entity = RoomMission::class)
    suspend fun updateMissionCurrentState(currentState: CurrentState): Int

    @Query("SELECT * FROM AchievementEntity WHERE achievementId = :achId")
    suspend fun getAchievement(achId: String): RoomAchievement

    @Query("SELECT * FROM MissionEntity WHERE missionId = :missionId LIMIT 1")
    suspend fun getMissionWithId(missionId: String): RoomMission

    /**
     * Unlike the two queries above that sort by missionNumber, this one returns rows in no set
     * order.
     */
    @Query("SELECT * FROM MissionEntity WHERE achId = :achId")
    suspend fun getMissionsInAchievement(achId: String): List<RoomMission>

    /**
     * Each result pairs a mission on that game and level with its achievement through the inner
     * join, so a mission with no matching achievement row is left out.
     */
    @Query("SELECT * FROM AchievementEntity join MissionEntity on AchievementEntity.achievementId = MissionEntity.achId where MissionEntity.gameId = :gameId AND MissionEntity.levelNumber = :level")
    suspend fun getMissionsWithinLevel(gameId: String, level: Int): List<RoomMissionWithAchievement>

    /**
     * Missions with status 0 are excluded, and the Flow emits again when either joined table
     * changes.
     */
    @Query("SELECT * FROM AchievementEntity join MissionEntity on AchievementEntity.achievementId = MissionEntity.achId where MissionEntity.gameId = :gameId AND MissionEntity.status != 0")
    fun getOpenMissionsForGameId(gameId: String): Flow<List<RoomMissionWithAchievement>>

}
