/*
 * Converts achievement and mission data between three layers: network models, Room entities and
 * plain domain models. Remote data reaches the database through dbAchievementMapper for
 * achievements and through mapMissions or mapOldDbMissions for missions, which also decide each
 * mission's stored progress state. Room rows are turned into domain objects by the local mappers,
 * and the two composite mappers reuse the shared localAchievementMapper and localMissionMapper
 * instances held by the object. The mappers hold no state of their own, so one instance of each
 * serves every caller.
 */
package com.velvetro.game.data.achievements.mapper

import com.velvetro.game.data.achievements.local.models.MissionCurrentState
import com.velvetro.game.data.achievements.local.models.RoomAchievement
import com.velvetro.game.data.achievements.local.models.RoomAchievementWithMissions
import com.velvetro.game.data.achievements.local.models.RoomMission
import com.velvetro.game.data.achievements.local.models.RoomMissionWithAchievement
import com.velvetro.game.data.achievements.model.Achievement
import com.velvetro.game.data.achievements.model.AchievementWithMissions
import com.velvetro.game.data.achievements.model.Mission
import com.velvetro.game.data.achievements.model.MissionWithAchievement
import com.velvetro.game.data.achievements.network.models.RemoteAchievement
import com.velvetro.game.data.achievements.network.models.RemoteMission
import com.velvetro.game.data.mappers.BasicMapper
import com.velvetro.game.data.mappers.Mapper

/**
 * Holds one instance of each mapper so that the composite mappers below and outside callers share
 * the same objects.
 */
object AchievementMapper {

    // Mappers
    val dbAchievementMapper: Mapper<RemoteAchievement, RoomAchievement> = DbAchievementMapper()
    /**
     * Each mapper is used through its Mapper interface type, so callers depend only on the map
     * contract and not on the concrete class.
     */
    val localAchievementMapper: Mapper<RoomAchievement, Achievement> = LocalAchievementMapper()
    val localMissionMapper: Mapper<RoomMission, Mission> = LocalMissionMapper()
    val localAchievementWithMissionMapper: Mapper<RoomAchievementWithMissions, AchievementWithMissions> =
        LocalAchievementWithMissionMapper()
    val localMissionWithAchievementMapper: Mapper<RoomMissionWithAchievement, MissionWithAchievement> =
        LocalMissionWithAchievementMapper()

    /**
     * Builds the Room row for one mission, taking every content field from the remote copy but
     * deciding the progress state separately, so a refresh updates text and images without
     * resetting the player's progress.
     */
    private fun mergeLocalAndRemoteMissions(
        remoteMission: RemoteMission,
        localMission: RoomMission?,
        achId: String,
        index: Int,
    ): RoomMission {
        // A missing local row means the mission is new on this device, so its starting state comes
        // from its position in the remote list.
        return if (localMission == null) {
            // For remote missions A, B and C where only B has a local row with state COMPLETED, A
            // becomes PLAYNOW, B keeps COMPLETED and C becomes LOCKED. The index is the position
            // in the remote list, so a new mission in first place gets PLAYNOW even when other
            // missions already have local rows.
            val state = if (index == 0) {
                MissionCurrentState.PLAYNOW
            } else {
                MissionCurrentState.LOCKED
            }

            RoomMission(
                missionId = remoteMission.missionId,
                achId = achId,
                gameId = remoteMission.gameId,
                gameName = remoteMission.gameName,
                imageUrl = remoteMission.imageUrl,
                incompleteBgImageUrl = remoteMission.incompleteBgImageUrl,
                completeBgImageUrl = remoteMission.completeBgImageUrl,
                missionName = remoteMission.missionName,
                levelNumber = remoteMission.levelNumber,
                missionNumber = remoteMission.missionNumber,
                message = remoteMission.message,
                currentState = state.name,
            )
        } else {
            // The stored state string is copied unchanged, so any value already saved locally
            // survives the refresh.
            RoomMission(
                missionId = remoteMission.missionId,
                achId = achId,
                gameId = remoteMission.gameId,
                gameName = remoteMission.gameName,
                imageUrl = remoteMission.imageUrl,
                incompleteBgImageUrl = remoteMission.incompleteBgImageUrl,
                completeBgImageUrl = remoteMission.completeBgImageUrl,
                missionName = remoteMission.missionName,
                levelNumber = remoteMission.levelNumber,
                missionNumber = remoteMission.missionNumber,
                message = remoteMission.message,
                currentState = localMission.currentState,
            )
        }
    }

    /**
     * Unlike the merge above, this takes currentState from the remote mission itself, so no local
     * row or list position is consulted.
     */
    private fun mergeLocalAndRemoteMissionsfromOldDb(
        remoteMission: RemoteMission,
        achId: String,
    ): RoomMission {
        return RoomMission(
            missionId = remoteMission.missionId,
            achId = achId,
            gameId = remoteMission.gameId,
            gameName = remoteMission.gameName,
            imageUrl = remoteMission.imageUrl,
            incompleteBgImageUrl = remoteMission.incompleteBgImageUrl,
            completeBgImageUrl = remoteMission.completeBgImageUrl,
            missionName = remoteMission.missionName,
            levelNumber = remoteMission.levelNumber,
            missionNumber = remoteMission.missionNumber,
            message = remoteMission.message,
            currentState = remoteMission.currentState,
        )
    }

    /**
     * The result has one row per remote mission in remote order. Local rows whose missionId is
     * absent remotely are dropped from the result, and a null localMissions list treats every
     * mission as new.
     */
    fun mapMissions(
        remoteMissions: List<RemoteMission>,
        localMissions: List<RoomMission>?,
        achId: String,
    ): List<RoomMission> {
        return remoteMissions.mapIndexed { i: Int, mission: RemoteMission ->
            val local = localMissions?.find { it.missionId == mission.missionId }
            // Pass achId to the merge function
            mergeLocalAndRemoteMissions(remoteMission = mission, localMission = local, achId = achId, index = i)
        }
    }

    /**
     * Maps remote missions for one achievement with their state taken from the remote data, and
     * keeps the remote order.
     */
    fun mapOldDbMissions(
        remoteMissions: List<RemoteMission>,
        achId: String,
    ): List<RoomMission> {
        return remoteMissions.mapIndexed { i: Int, mission: RemoteMission ->

            // Pass achId to the merge function
            mergeLocalAndRemoteMissionsfromOldDb(remoteMission = mission, achId = achId)
        }
    }
    /**
     * Copies only the four achievement fields, and the missions are stored separately through
     * mapMissions.
     */
    class DbAchievementMapper : BasicMapper<RemoteAchievement, RoomAchievement>() {
        override fun map(item: RemoteAchievement): RoomAchievement {
            return RoomAchievement(
                achievementId = item.achievementId,
                achievementName = item.achievementName,
                achievementNumber = item.achievementNumber,
                achievementImageUrl = item.achievementImageUrl,
            )
        }
    }

    class LocalAchievementMapper : BasicMapper<RoomAchievement, Achievement>() {
        override fun map(item: RoomAchievement): Achievement {
            return Achievement(
                achievementId = item.achievementId,
                achievementName = item.achievementName,
                achievementNumber = item.achievementNumber,
                achievementImageUrl = item.achievementImageUrl,
            )
        }
    }

    class LocalMissionMapper : BasicMapper<RoomMission, Mission>() {
        override fun map(item: RoomMission): Mission {
            return Mission(
                gameId = item.gameId,
                missionId = item.missionId,
                achId = item.achId,
                gameName = item.gameName,
                imageUrl = item.imageUrl,
                incompleteBgImageUrl = item.incompleteBgImageUrl,
                completeBgImageUrl = item.completeBgImageUrl,
                missionName = item.missionName,
                levelNumber = item.levelNumber,
                missionNumber = item.missionNumber,
                message = item.message,
                currentState = item.currentState,
            )
        }
    }

    /**
     * Maps the achievement and its mission list through the shared instances held by the enclosing
     * object.
     */
    class LocalAchievementWithMissionMapper :
        BasicMapper<RoomAchievementWithMissions, AchievementWithMissions>() {
        override fun map(item: RoomAchievementWithMissions): AchievementWithMissions {
            return AchievementWithMissions(
                achievement = localAchievementMapper.map(item.achievementEntity),
                missions = localMissionMapper.map(item.missions),
            )
        }
    }

    class LocalMissionWithAchievementMapper :
        BasicMapper<RoomMissionWithAchievement, MissionWithAchievement>() {
        override fun map(item: RoomMissionWithAchievement): MissionWithAchievement {
            return MissionWithAchievement(
                mission = localMissionMapper.map(item.mission),
                achievement = item.achievement?.let { localAchievementMapper.map(it) },
            )
        }
    }
}
