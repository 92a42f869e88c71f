/*
 * Reads achievements and their missions out of an existing SQLite file named achievements.db and
 * rebuilds them as RemoteAchievement objects holding RemoteMission lists. getRemoteAchievements
 * walks the AchievementEntity table and, for each row, runs a second query on MissionEntity keyed
 * by achId. openDatabase separately opens the same file read-only and reports whether that worked.
 * close releases that handle along with the helper's own connection, and deleteDatabase removes
 * the file through the Context.
 */
package com.velvetro.game.data.achievements.achievementmigration

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteCantOpenDatabaseException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.velvetro.game.data.achievements.network.models.RemoteAchievement
import com.velvetro.game.data.achievements.network.models.RemoteMission

class AchievementsOldDBHelper(private val context: Context) :
    SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {
    /**
     * Read-only handle set by openDatabase; it stays null until then and is closed only in close.
     */
    private var mDataBaseObj: SQLiteDatabase? = null
    /**
     * Path to the file under the app's databases folder, built from the package name.
     */
    private var dpPath: String = "data/data/" + context.packageName + "/databases/" + DATABASE_NAME

    @SuppressLint("Range")
    private fun getRemoteMissionFromCursor(missionCursor: Cursor): RemoteMission {
        val gameId = getValueFromCursor(missionCursor, gameId)
        val missionId = getValueFromCursor(missionCursor, missionId)
        val gameName = getValueFromCursor(missionCursor, gameName)
        val imageUrl = getValueFromCursor(missionCursor, imageUrl)
        val incompleteBgImageUrl = getValueFromCursor(missionCursor, incompleteBgImageUrl)
        val completeBgImageUrl = getValueFromCursor(missionCursor, completeBgImageUrl)
        val missionName = getValueFromCursor(missionCursor, missionName)
        val levelNumber = missionCursor.getInt(missionCursor.getColumnIndex(levelNumber))
        val missionNumber = missionCursor.getInt(missionCursor.getColumnIndex(missionNumber))
        val message = getValueFromCursor(missionCursor, message)
        val currentState = getValueFromCursor(missionCursor, currentState)

        return RemoteMission(
            gameId,
            missionId,
            gameName,
            imageUrl,
            incompleteBgImageUrl,
            completeBgImageUrl,
            missionName,
            levelNumber,
            missionNumber,
            message,
            currentState
        )
    }

    @SuppressLint("Range")
    private fun getValueFromCursor(missionCursor: Cursor, value: String) =
        missionCursor.getString(missionCursor.getColumnIndex(value))

    override fun close() {
        mDataBaseObj?.close()
        super.close()
    }

    fun deleteDatabase() {
        context.deleteDatabase(DATABASE_NAME)
    }

    /**
     * Returns an empty list when the achievement table has no rows, otherwise one
     * RemoteAchievement per row in cursor order.
     */
    @SuppressLint("Range")
    fun getRemoteAchievements(): ArrayList<RemoteAchievement> {
        val reAchievements = arrayListOf<RemoteAchievement>()
        val cursor = this.writableDatabase.rawQuery("select * from $TABLE_ACHIEVEMENTS", null)
        try {
        // moveToFirst followed by do-while visits each row exactly once only because the count was
        // checked first.
        if (cursor.count > 0) {
            cursor.moveToFirst()
            do {
                val reMissions = arrayListOf<RemoteMission>()
                // Example: an achievement row with achievementId "a1" pulls every mission whose
                // achId column equals "a1"; if there are none, the mission list stays empty.
                val missionCursor = this.writableDatabase.rawQuery(
                    "select * from $TABLE_MISSION WHERE $achId = ? ",
                    arrayOf(getValueFromCursor(cursor, achievementId))
                )
                if (missionCursor.count > 0) {
                    missionCursor.moveToFirst()
                    do {
                        reMissions.add(getRemoteMissionFromCursor(missionCursor))
                    } while (missionCursor.moveToNext())
                }
                // Closed after each achievement, so only one mission cursor is open at a time.
                missionCursor.close()
                val achievementId =
                    getValueFromCursor(cursor, achievementId)
                val achievementName =
                    getValueFromCursor(cursor, achievementName)
                val achievementNumber =
                    cursor.getInt(cursor.getColumnIndex(achievementNumber))
                val achievementImageUrl =
                    getValueFromCursor(cursor, achievementImageUrl)

                val reAchievement = RemoteAchievement(
                    reMissions,
                    achievementId,
                    achievementName,
                    achievementNumber,
                    achievementImageUrl
                )
                reAchievements.add(reAchievement)
            } while (cursor.moveToNext())
        }
        } finally {
            // The outer cursor is closed even if building a row throws.
            cursor.close()
        }
        return reAchievements
    }

    /**
     * No schema is created or upgraded here; both queries expect the tables to exist in the file
     * already.
     */
    override fun onCreate(db: SQLiteDatabase) {}

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /**
     * Returns true when the read-only open succeeds and false when SQLiteCantOpenDatabaseException
     * is thrown, for example when the file is absent.
     */
    fun openDatabase(): Boolean {
        try {
            mDataBaseObj =
                SQLiteDatabase.openDatabase(dpPath, null, SQLiteDatabase.OPEN_READONLY)
            if (mDataBaseObj != null) {
                return true
            }
        } catch (e: SQLiteCantOpenDatabaseException) { }
        return false
    }


    companion object {
        private const val DATABASE_NAME = "achievements.db"
        private const val TABLE_MISSION = "MissionEntity"
        private const val TABLE_ACHIEVEMENTS = "AchievementEntity"
        private const val DATABASE_VERSION = 1
        /**
         * Column names from here down must match the stored schema exactly, since every read looks
         * columns up by these names.
         */
        private const val achId = "achId"
        private const val gameId = "gameId"
        private const val missionId = "missionId"
        private const val gameName = "gameName"
        private const val imageUrl = "imageUrl"
        private const val incompleteBgImageUrl = "incompleteBgImageUrl"
        private const val completeBgImageUrl = "completeBgImageUrl"
        private const val missionName = "missionName"
        private const val levelNumber = "levelNumber"
        private const val missionNumber = "missionNumber"
        private const val message = "message"
        private const val currentState = "currentState"
        private const val achievementId = "achievementId"
    private const val achievementName = "achievementName"
    private const val achievementNumber = "achievementNumber"
    private const val achievementImageUrl = "achievementImageUrl"
}

}
