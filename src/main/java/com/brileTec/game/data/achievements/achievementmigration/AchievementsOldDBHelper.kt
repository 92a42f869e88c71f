/*
 * Reads achievements and their missions from an older SQLite file named achievements.db and turns
 * each achievement row into a RemoteAchievement holding its RemoteMission list. openDatabase
 * checks that the file opens read-only, getRemoteAchievements queries through the helper's own
 * connection, close releases both, and deleteDatabase removes the file. The schema is never
 * created or changed here.
 */
package com.brileTec.game.data.achievements.achievementmigration

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteCantOpenDatabaseException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.brileTec.game.data.achievements.network.models.RemoteAchievement
import com.brileTec.game.data.achievements.network.models.RemoteMission

class AchievementsOldDBHelper(private val context: Context) :
    SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    /**
     * File path built from the package name; only openDatabase uses it, while the base class finds
     * the same file by name.
     */
    private var dpPath: String = "data/data/" + context.packageName + "/databases/$DATABASE_NAME"
    private var mDataBaseObj: SQLiteDatabase? = null


    /**
     * Both hooks are empty, so the helper never builds or alters tables and relies on those
     * already in the file.
     */
    override fun onCreate(db: SQLiteDatabase) {}

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /**
     * Returns true only when the file at dpPath opens read-only; a file that cannot be opened
     * gives false instead of an exception. The handle stays in mDataBaseObj until close.
     */
    @Throws(SQLException::class)
    fun openDatabase(): Boolean {
        try {
            mDataBaseObj = SQLiteDatabase.openDatabase(dpPath, null, SQLiteDatabase.OPEN_READONLY)
            if (mDataBaseObj != null) {
                return true
            }
        } catch (ignore: SQLiteCantOpenDatabaseException) {
        }
        return false
    }

    /**
     * Closes the read-only handle from openDatabase, then any connection the base class opened for
     * queries.
     */
    override fun close() {
        mDataBaseObj?.close()
        super.close()
    }

    fun deleteDatabase() {
        context.deleteDatabase(DATABASE_NAME)
    }

    /**
     * For each AchievementEntity row, a second query fetches MissionEntity rows whose achId equals
     * that row's achievementId. An achievement with three such rows yields a RemoteAchievement
     * with three missions, and an empty table yields an empty list.
     */
    @SuppressLint("Range")
    fun getRemoteAchievements(): ArrayList<RemoteAchievement> {
        val reportList = ArrayList<RemoteAchievement>()

        // Select All Query
        val selectQuery = "select * from $TABLE_ACHIEVEMENTS"
        val db = this.writableDatabase
        val cursor = db.rawQuery(selectQuery, null)
        try {

        // looping through all rows and adding to list (Achievement table)
        if (cursor.count > 0) {
            cursor.moveToFirst()
            do {
                val missionList = ArrayList<RemoteMission>()

                // Missions belonging to the current achievement
                val db1 = this.writableDatabase
                // The achievement id is passed as a bound argument rather than written into the
                // SQL text.
                val missionCursor = db1.rawQuery(
                    "select * from $TABLE_MISSION WHERE $achId = ? ",
                    arrayOf(getValueFromCursor(cursor, achievementId))
                )

                // looping through all rows and adding to list (Mission table)
                if (missionCursor.count > 0) {
                    missionCursor.moveToFirst()
                    do {
                        missionList.add(getRemoteMissionFromCursor(missionCursor))
                    } while (missionCursor.moveToNext())
                }
                missionCursor.close()

                reportList.add(
                    RemoteAchievement(
                        missionList,
                        getValueFromCursor(cursor, achievementId),
                        getValueFromCursor(cursor, achievementName),
                        cursor.getInt(cursor.getColumnIndex(achievementNumber)),
                        getValueFromCursor(cursor, achievementImageUrl)
                    )
                )
            } while (cursor.moveToNext())
        }
        } finally {
            // The finally block releases the achievement cursor even if a column read throws.
            cursor.close()
        }
        return reportList
    }

    /**
     * Looks up the column index by name on each call; getColumnIndex returns -1 for an absent
     * column, which the Range lint flags and which makes the read throw.
     */
    @SuppressLint("Range")
    private fun getValueFromCursor(cursor: Cursor, columnName: String) =
        cursor.getString(cursor.getColumnIndex(columnName))

    /**
     * Values are passed by position, so their order decides which RemoteMission parameter each
     * column fills; levelNumber and missionNumber are read as ints, the rest as strings.
     */
    @SuppressLint("Range")
    private fun getRemoteMissionFromCursor(missionCursor: Cursor) = RemoteMission(
        getValueFromCursor(missionCursor, gameId),
        getValueFromCursor(missionCursor, missionId),
        getValueFromCursor(missionCursor, gameName),
        getValueFromCursor(missionCursor, imageUrl),
        getValueFromCursor(missionCursor, incompleteBgImageUrl),
        getValueFromCursor(missionCursor, completeBgImageUrl),
        getValueFromCursor(missionCursor, missionName),
        missionCursor.getInt(missionCursor.getColumnIndex(levelNumber)),
        missionCursor.getInt(missionCursor.getColumnIndex(missionNumber)),
        getValueFromCursor(missionCursor, message),
        getValueFromCursor(missionCursor, currentState)
    )


    /**
     * These names must match the tables and columns already in the old file.
     */
    companion object {

        // Database Version
        private const val DATABASE_VERSION = 1

        // Database Name
        private const val DATABASE_NAME = "achievements.db"

        // Achievement table
        private const val TABLE_ACHIEVEMENTS = "AchievementEntity"

        // Achievement table columns
        private const val achievementId = "achievementId"
        private const val achievementName = "achievementName"
        private const val achievementImageUrl = "achievementImageUrl"
        private const val achievementNumber = "achievementNumber"

        // Mission table
        private const val TABLE_MISSION = "MissionEntity"

        // Mission table columns
        private const val achId = "achId"
        private const val missionId = "missionId"
        private const val missionName = "missionName"
        private const val imageUrl = "imageUrl"
        private const val incompleteBgImageUrl = "incompleteBgImageUrl"
        private const val completeBgImageUrl = "completeBgImageUrl"
        private const val gameId = "gameId"
        private const val gameName = "gameName"
        private const val levelNumber = "levelNumber"
        private const val missionNumber = "missionNumber"
        private const val message = "message"
        private const val currentState = "currentState"

    }
}
