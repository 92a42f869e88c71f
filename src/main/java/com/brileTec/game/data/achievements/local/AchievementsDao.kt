/*
 * Declares the Room queries over the achievement, mission and current-achievement tables. Flow
 * methods emit again whenever the tables they read change, while suspend methods read once, and a
 * mission's state is rewritten through the CurrentState partial entity.
 */
package com.brileTec.game.data.achievements.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RoomWarnings
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import com.brileTec.game.data.achievements.local.models.CurrentState
import com.brileTec.game.data.achievements.local.models.RoomAchievement
import com.brileTec.game.data.achievements.local.models.RoomAchievementWithMissions
import com.brileTec.game.data.achievements.local.models.RoomMission
import com.brileTec.game.data.achievements.local.models.RoomMissionWithAchievement

/**
 * Silences Room's warning when a query's columns don't match the returned type's fields.
 */
@Dao
@SuppressWarnings(RoomWarnings.CURSOR_MISMATCH)
interface AchievementsDao {
    @Query("Select * from achievement_table where achievementId= :achId")
    suspend fun getAchievement(achId: String): RoomAchievement?

    @Query(
        "SELECT * FROM mission_table WHERE mission_table.achId = :achId ORDER BY missionNumber ASC"
    )
    /**
     * One-shot read of the same rows that getMissionsWithinAchievement observes, ordered by
     * missionNumber so that mission 1 comes first.
     */
    suspend fun getMissionsWithinAchievementSync(achId: String): List<RoomMission>

    /**
     * Room reads the achievements and their missions in separate queries, and the transaction
     * keeps the two reads consistent with each other.
     */
    @Transaction
    @Query("SELECT * FROM achievement_table")
    fun getAchievementsWithMissionsLiveData(): Flow<List<RoomAchievementWithMissions>>

    @Transaction
    @Query(
        "SELECT * FROM mission_table m WHERE m.gameId = :gameId AND" +
                " m.missionId = (SELECT MIN(missionId) FROM mission_table WHERE gameId = :gameId AND " +
                "currentState = 'OPEN')"
    )
    /**
     * Yields at most one mission: the game's OPEN mission with the smallest missionId, compared as
     * text so that '10' comes before '9'. When no mission is OPEN, the subquery is NULL and the
     * list is empty.
     */
    fun getOpenMissionsForGameId(gameId: String): Flow<List<RoomMissionWithAchievement>>

    @Transaction
    @Query("SELECT * FROM mission_table WHERE gameId = :gameId AND levelNumber = :level")
    suspend fun getMissionsWithinLevel(gameId: String,level: Int): List<RoomMissionWithAchievement>

    /**
     * Null when the table is empty; otherwise Room maps only the first row.
     */
    @Query("SELECT * FROM current_achievement_table")
    suspend fun getCurrentAchievement(): RoomAchievement?

    @Query("SELECT * FROM mission_table where achId = :achId and currentState = 'LOCKED' ORDER BY missionNumber ASC LIMIT 1")
    suspend fun getNextLockedMission(achId: String): RoomMission?

    @Query("SELECT * FROM mission_table where achId = :achId")
    suspend fun getMissionsInAchievement(achId: String): List<RoomMission?>?

    @Query("SELECT * FROM mission_table where missionId=:missionId")
    suspend fun getMissionWithId(missionId:String): RoomMission?

    @Transaction
    @Query("SELECT* FROM achievement_table")
    suspend fun getAchievementsWithMissions(): List<RoomAchievementWithMissions>?

    @Transaction
    @Query("SELECT* FROM mission_table where gameId=:gameId")
    suspend fun getMissionByGameId(gameId: String): RoomMission?

    @Transaction
    @Query("SELECT * FROM mission_table a WHERE a.achId = :achId ORDER BY missionNumber ASC")
    fun getMissionsWithinAchievement(achId: String): Flow<List<RoomMission>>

    /**
     * The default conflict strategy aborts on a duplicate achievementId, so clear the table with
     * deleteAllAchievements before inserting again.
     */
    @Insert
    suspend fun insertAllAchievements(achievements: List<RoomAchievement>)

    /**
     * Missions are joined by Relation rather than by foreign keys, so they are not removed here.
     */
    @Query("DELETE FROM achievement_table")
    suspend fun deleteAllAchievements()

    @Query("DELETE FROM mission_table")
    suspend fun deleteAllMissions()

    @Insert
    suspend fun insertAllMissions(missions: List<RoomMission>)

    /**
     * Matches the row by missionId and writes only the currentState column. Returns the count of
     * rows changed, which is 0 when no mission has that id.
     */
    @Update(entity = RoomMission::class)
    suspend fun updateMissionCurrentState(currentState: CurrentState): Int
}
