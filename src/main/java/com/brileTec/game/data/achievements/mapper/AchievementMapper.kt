/*
 * Converts achievement and mission data between three layers: remote network models, stored Room
 * entities and app-level models. Network data reaches storage through dbAchievementMapper and
 * mapMissions, or through mapOldDbMissions. mapMissions combines remote mission content with a
 * progress state kept in a previously stored list. Stored rows are then turned into app models by
 * the local mappers, and the two composite mappers reuse the single achievement and mission
 * mappers. The object holds no mutable state, so its mappers can be shared between callers.
 */
package com.brileTec.game.data.achievements.mapper

import com.brileTec.game.data.achievements.local.models.MissionCurrentState
import com.brileTec.game.data.achievements.local.models.RoomAchievement
import com.brileTec.game.data.achievements.local.models.RoomAchievementWithMissions
import com.brileTec.game.data.achievements.local.models.RoomMission
import com.brileTec.game.data.achievements.local.models.RoomMissionWithAchievement
import com.brileTec.game.data.achievements.model.Achievement
import com.brileTec.game.data.achievements.model.AchievementWithMissions
import com.brileTec.game.data.achievements.model.Mission
import com.brileTec.game.data.achievements.model.MissionWithAchievement
import com.brileTec.game.data.achievements.network.models.RemoteAchievement
import com.brileTec.game.data.achievements.network.models.RemoteMission
import com.brileTec.game.data.mappers.BasicMapper
import com.brileTec.game.data.mappers.Mapper

/**
 * The nested mapper classes reach these shared instances through the object, and only when map is
 * called, so the order of these declarations does not affect construction.
 */
object AchievementMapper {
    val dbAchievementMapper: Mapper<RemoteAchievement, RoomAchievement> = DbAchievementMapper()
    val localAchievementMapper: Mapper<RoomAchievement, Achievement> = LocalAchievementMapper()
    val localMissionMapper: Mapper<RoomMission, Mission> = LocalMissionMapper()
    val localAchievementWithMissionMapper: Mapper<RoomAchievementWithMissions, AchievementWithMissions> = LocalAchievementWithMissionMapper()
    val localMissionWithAchievementMapper: Mapper<RoomMissionWithAchievement, MissionWithAchievement> = LocalMissionWithAchievementMapper()

    /**
     * Every content field comes from the remote mission, and only the progress state comes from
     * the stored row. Server edits to names, images or levels therefore overwrite local copies,
     * while the player's progress is kept.
     */
    private fun mergeLocalAndRemoteMissions(remoteMission: RemoteMission, localMission: RoomMission?, achId: String, index: Int): RoomMission {
        if (localMission == null) {
            // Without a stored state the first mission is playable and the rest are locked
            val state = if (index == 0) MissionCurrentState.PLAYNOW else MissionCurrentState.LOCKED
            return RoomMission(
                remoteMission.missionId,
                achId,
                remoteMission.gameId,
                remoteMission.gameName,
                remoteMission.imageUrl,
                remoteMission.incompleteBgImageUrl,
                remoteMission.completeBgImageUrl,
                remoteMission.missionName,
                remoteMission.levelNumber,
                remoteMission.missionNumber,
                remoteMission.message,
                state.name
            )
        } else {
            return RoomMission(
                remoteMission.missionId,
                achId,
                remoteMission.gameId,
                remoteMission.gameName,
                remoteMission.imageUrl,
                remoteMission.incompleteBgImageUrl,
                remoteMission.completeBgImageUrl,
                remoteMission.missionName,
                remoteMission.levelNumber,
                remoteMission.missionNumber,
                remoteMission.message,
                localMission.currentState
            )
        }
    }

    /**
     * Unlike mergeLocalAndRemoteMissions, this takes the state string exactly as the remote
     * mission supplies it, with no position-based default.
     */
    private fun mergeLocalAndRemoteMissionsfromOldDb(remoteMission: RemoteMission, achId: String): RoomMission {
            return RoomMission(
                remoteMission.missionId,
                achId,
                remoteMission.gameId,
                remoteMission.gameName,
                remoteMission.imageUrl,
                remoteMission.incompleteBgImageUrl,
                remoteMission.completeBgImageUrl,
                remoteMission.missionName,
                remoteMission.levelNumber,
                remoteMission.missionNumber,
                remoteMission.message,
                remoteMission.currentState
            )
    }

    /**
     * The output keeps the remote order and length, and missions found only in the local list are
     * dropped. For example, take remote [m1, m2, m3] with a local list holding only m2 in some
     * saved state. The result is m1 PLAYNOW, m2 with its saved state, and m3 LOCKED. A null local
     * list makes every mission use the position default.
     */
    fun mapMissions(remoteMissions: List<RemoteMission>, localMissions: List<RoomMission>?, achId: String): List<RoomMission> {
        return remoteMissions.mapIndexed { index, remoteMission ->
            val localMission = localMissions?.find { it.missionId == remoteMission.missionId }
            mergeLocalAndRemoteMissions(remoteMission, localMission, achId, index)
        }
    }

    /**
     * The list position and any stored state are ignored here, so each state comes straight from
     * the remote data.
     */
    fun mapOldDbMissions(remoteMissions: List<RemoteMission>, achId: String): List<RoomMission> {
        return remoteMissions.map { remoteMission ->
            mergeLocalAndRemoteMissionsfromOldDb(remoteMission, achId)
        }
    }

    /**
     * Only the four achievement header fields are copied, passed by position, so their order must
     * follow RoomAchievement's constructor.
     */
    class DbAchievementMapper : BasicMapper<RemoteAchievement, RoomAchievement>() {
        override fun map(item: RemoteAchievement): RoomAchievement {
            return RoomAchievement(
                item.achievementId,
                item.achievementName,
                item.achievementNumber,
                item.achievementImageUrl
            )
        }
    }

    class LocalAchievementMapper : BasicMapper<RoomAchievement, Achievement>() {
        override fun map(item: RoomAchievement): Achievement {
            return Achievement(
                achievementId = item.achievementId,
                achievementName = item.achievementName,
                achievementNumber = item.achievementNumber,
                achievementImageUrl = item.achievementImageUrl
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
                currentState = item.currentState
            )
        }
    }

    /**
     * The missions list goes whole to localMissionMapper.map, which turns each stored row into a
     * Mission.
     */
    class LocalAchievementWithMissionMapper : BasicMapper<RoomAchievementWithMissions, AchievementWithMissions>() {
        override fun map(item: RoomAchievementWithMissions): AchievementWithMissions {
            return AchievementWithMissions(
                achievement = localAchievementMapper.map(item.achievementEntity),
                missions = localMissionMapper.map(item.missions)
            )
        }
    }

    class LocalMissionWithAchievementMapper : BasicMapper<RoomMissionWithAchievement, MissionWithAchievement>() {
        override fun map(item: RoomMissionWithAchievement): MissionWithAchievement {
            return MissionWithAchievement(
                mission = localMissionMapper.map(item.mission),
                achievement = item.achievement?.let { localAchievementMapper.map(it) }
            )
        }
    }
}
