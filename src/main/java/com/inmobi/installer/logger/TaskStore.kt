/*
 * Keeps the notes in one SQLite table through DatabaseHelper. Reads (getTasks, getTask,
 * countValue) run a query on the caller's thread. addTask, updateTask and deleteTask only queue a
 * TaskOperation, passing the codes 2, 0 and 1. A read made right after a write may therefore not
 * see that write yet.
 */
package com.inmobi.installer.logger

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.util.Date
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicReference

/**
 * The notes (tasks) storage, one per process: [initialize] once with a context, then [get].
 * Writes run in order on one background thread through [TaskOperation].
 */
class TaskStore private constructor(context: Context) {

    internal val databaseHelper = DatabaseHelper(context)

    /**
     * One thread runs the queue, so writes apply in the order they were queued; an add queued
     * before a delete of the same task is stored before it is removed.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    /** Number of stored tasks. */
    val countValue: Int
        get() = databaseHelper.count()

    /**
     * Queries on the calling thread; TaskListViewModel calls it on Dispatchers.IO.
     */
    fun getTasks(): List<Task2> = databaseHelper.getTasks()

    /**
     * Null when no row has this id.
     */
    fun getTask(id: UUID): Task2? = databaseHelper.getTask(id)

    fun addTask(task: Task2) {
        executor.execute(TaskOperation(this, task, 2))
    }

    fun updateTask(task: Task2) {
        executor.execute(TaskOperation(this, task, 0))
    }

    fun deleteTask(task: Task2) {
        executor.execute(TaskOperation(this, task, 1))
    }

    /**
     * Holds the application context, so the helper keeps no reference to an activity.
     */
    internal class DatabaseHelper(context: Context) :
        SQLiteOpenHelper(context.applicationContext, "tasks.db", null, 1) {

        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE tasks (id TEXT PRIMARY KEY, title TEXT, desc TEXT, due_date INTEGER, " +
                    "priorty INTEGER, notification INTEGER, notification_id TEXT)"
            )
        }

        /**
         * Only schema version 1 exists, so there is no upgrade step.
         */
        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

        /**
         * Gives 0 if the cursor has no row.
         */
        fun count(): Int =
            readableDatabase.rawQuery("SELECT COUNT(*) FROM tasks", null).use { c ->
                if (c.moveToFirst()) c.getInt(0) else 0
            }

        /**
         * Sorted by due_date, earliest first; use closes the cursor even if readTask throws.
         */
        fun getTasks(): List<Task2> =
            readableDatabase.query("tasks", null, null, null, null, null, "due_date").use { c ->
                val tasks = ArrayList<Task2>()
                while (c.moveToNext()) tasks.add(readTask(c))
                tasks
            }

        fun getTask(id: UUID): Task2? =
            readableDatabase.query("tasks", null, "id = ?", arrayOf(id.toString()), null, null, null).use { c ->
                if (c.moveToFirst()) readTask(c) else null
            }

        fun addTask(task: Task2) {
            // A second add with an id already in the table fails the insert instead of replacing
            // the row.
            writableDatabase.insert("tasks", null, values(task))
        }

        fun updateTask(task: Task2) {
            // Matches rows by id; an id with no row updates nothing.
            writableDatabase.update("tasks", values(task), "id = ?", arrayOf(task.id.toString()))
        }

        fun deleteTask(task: Task2) {
            writableDatabase.delete("tasks", "id = ?", arrayOf(task.id.toString()))
        }

        private fun values(task: Task2) = ContentValues().apply {
            put("id", task.id.toString())
            put("title", task.title)
            put("desc", task.desc)
            // Stored as epoch milliseconds; readTask turns them back into a Date.
            put("due_date", task.dueDate.time)
            put("priorty", task.priorty)
            // Stored as 1 or 0; readTask treats any nonzero value as true.
            put("notification", if (task.notification) 1 else 0)
            put("notification_id", task.notificationID)
        }

        /**
         * Null text columns come back as empty strings; an id column that is not a UUID makes
         * UUID.fromString throw.
         */
        private fun readTask(c: android.database.Cursor) = Task2(
            id = UUID.fromString(c.getString(c.getColumnIndexOrThrow("id"))),
            title = c.getString(c.getColumnIndexOrThrow("title")).orEmpty(),
            desc = c.getString(c.getColumnIndexOrThrow("desc")).orEmpty(),
            dueDate = Date(c.getLong(c.getColumnIndexOrThrow("due_date"))),
            priorty = c.getInt(c.getColumnIndexOrThrow("priorty")),
            notification = c.getInt(c.getColumnIndexOrThrow("notification")) != 0,
            notificationID = c.getString(c.getColumnIndexOrThrow("notification_id")).orEmpty(),
        )
    }

    companion object {
        /** The store once [initialize] has run; empty before. */
        val current = AtomicReference<TaskStore>()

        @Synchronized
        fun initialize(context: Context) {
            // Synchronized, so two first calls cannot both create a store; later calls keep the
            // first store and ignore their context.
            if (current.get() == null) current.set(TaskStore(context.applicationContext))
        }

        /**
         * Throws until initialize has run.
         */
        fun get(): TaskStore =
            current.get() ?: throw IllegalStateException("TaskStore must be initialized")
    }
}
