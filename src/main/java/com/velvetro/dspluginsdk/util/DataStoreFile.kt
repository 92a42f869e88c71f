package com.velvetro.dspluginsdk.util

import android.content.Context
import com.velvetro.dspluginsdk.DataStoreSync
import io.sentry.instrumentation.file.SentryFileWriter
import java.io.BufferedWriter
import java.io.File
import java.io.IOException

/**
 * One log file of at most MAX_LINE_COUNT event lines plus an optional common info line; once moved
 * to send or delete, it takes no more lines.
 */
class DataStoreFile {
    val absoluteFile: File
        get() = File(absolutePath)
    var absolutePath: String
        private set
    private val mToSendDirPath: String
    private val mToDeleteDirPath: String
    private val mFailedDirPath: String
    private var mLineCount: Int
    private var isCommonInfoAdded: Boolean = false
    /**
     * Returns true if the file has been moved to the send directory.
     *
     * @return **true** if the file has been moved to the send directory, **false** otherwise.
     */
    var movedToSend: Boolean
        private set
    /**
     * Returns true if the file has been moved to the delete directory.
     *
     * @return **true** if the file has been moved to the delete directory, **false** otherwise.
     */
    var movedToDelete: Boolean
        private set

    val isCommonInfoAddedToFile: Boolean
        get() = isCommonInfoAdded
    private constructor(absoluteFilePath: String, toSendPath: String, toDeletePath: String,
                        failedPath: String, lineCount: Int, movedToSend: Boolean,
                        movedToDelete: Boolean) {
        this.absolutePath = absoluteFilePath
        mToSendDirPath = toSendPath
        mToDeleteDirPath = toDeletePath
        mFailedDirPath = failedPath
        mLineCount = lineCount
        this.movedToSend = movedToSend
        this.movedToDelete = movedToDelete
    }

    /**
     * The file is named with the prefix plus the current time in milliseconds. A file with the
     * same name is deleted and recreated, so a new object always starts empty.
     */
    private constructor(context: Context) {
        val logFilesDir = context.filesDir
                ?: throw Exception("Couldn't create log file. Context.getFilesDir() returned null.")
        val absFile = File(logFilesDir, LOG_FILE_PREFIX + System.currentTimeMillis())
        // Create the log file.
        if (!absFile.exists()) {
            createFile(absFile)
        } else {
            absFile.delete()
            createFile(absFile)
        }
        absolutePath = absFile.absolutePath
        mToSendDirPath = context.getDir(DIR_LOGS_TO_SEND, Context.MODE_PRIVATE).absolutePath
        mToDeleteDirPath = context.getDir(DIR_LOGS_TO_DELETE, Context.MODE_PRIVATE).absolutePath
        mFailedDirPath = context.getDir(DIR_FAILED_LOGS, Context.MODE_PRIVATE).absolutePath
        mLineCount = 0
        movedToSend = false
        movedToDelete = false
        // MAX_LINE_COUNT is shared by every instance, so each new file resets the limit for all
        // files, copies included.
        MAX_LINE_COUNT = DataStoreSync.BATCH_SIZE

    }

    private fun createFile(file: File) {
        try {
            file.createNewFile()
        } catch (e: IOException) {
            throw Exception(EXCEPTION_COULDNT_CREATE_LOG_FILE, e)
        }

    }

    /**
     * All moves and writes across every instance are serialized on the one shared sLock.
     */
    private fun moveToDir(newParentDir: String) {
        val newParentDir_File = File(newParentDir)
        synchronized(sLock) {
            val newLocation = File(newParentDir_File, absoluteFile.name)
            // renameTo returns false rather than throwing. On failure, the path and flags stay
            // unchanged and an exception is thrown.
            val moveSuccessful = absoluteFile.renameTo(newLocation)
            if (moveSuccessful) {
                absolutePath = newLocation.absolutePath
                // The flags are set by comparing path strings. A move to the failed dir sets
                // neither flag.
                if (newParentDir == mToSendDirPath) {
                    movedToSend = true
                }
                if (newParentDir == mToDeleteDirPath) {
                    movedToDelete = true
                }
            } else {
                throw Exception(EXCEPTION_COULDNT_MOVE_FILE)
            }
        }

    }

    /**
     * Appends a line to the log file.
     *
     * @param text The text to add to the log file.
     * @param isCommonInfo Whether the line holds the common info instead of an event.
     */
    @Throws(Exception::class)
    fun appendLine(text: String, isCommonInfo: Boolean = false) {
        try {
            synchronized(sLock) {
                // A full file throws even for a common info line.
                if (isFull) {
                    throw IllegalStateException(EXCEPTION_LOG_FILE_FULL)
                }

                if (movedToSend || movedToDelete) {
                    throw IllegalStateException(EXCEPTION_FILE_MOVED)
                }

                // A new appending writer is opened and closed for each line, so nothing stays buffered
                // between calls. It is opened inside the lock.
                val writer = SentryFileWriter(absoluteFile, true)
                val bufferedWriter = BufferedWriter(writer)
                try {
                    bufferedWriter.append(text)
                    // The common info line does not count toward the line limit; it only sets the
                    // flag.
                    if(!isCommonInfo)
                    mLineCount++
                    else
                        this.isCommonInfoAdded = true
                    if (mLineCount < MAX_LINE_COUNT) {
                        bufferedWriter.newLine()
                    }
                } finally {
                    bufferedWriter.close()
                }
            }
        } catch (e: IOException) {
            throw Exception(EXCEPTION_COULDNT_WRITE_TO_LOG_FILE, e)
        }

    }

    /**
     * Checks whether or not the file can be logged to.
     *
     * @return Can log to file.
     */
    fun canLog(): Boolean {
        // This also requires the file to still exist at its current path, for example after a
        // sender has deleted it.
        return !isFull && !movedToSend && !movedToDelete && absoluteFile.exists()
    }

    /**
     * This is a snapshot of the path, count and flags. isCommonInfoAdded is not carried over and
     * starts false. Later changes to either object do not reach the other.
     */
    fun copy(): DataStoreFile {
        return DataStoreFile(absolutePath, mToSendDirPath, mToDeleteDirPath,
                mFailedDirPath, mLineCount, movedToSend, movedToDelete)
    }

    /**
     * appendLine throws once this is true, so the count stops at the limit.
     */
    val isFull: Boolean
        get() = mLineCount == MAX_LINE_COUNT

    /**
     * Moves the log file to the delete directory.
     */
    fun moveToDelete() {
        moveToDir(mToDeleteDirPath)
    }

    /**
     * Moves the log file to the failed dir.
     */
    fun moveToFailed() {
        moveToDir(mFailedDirPath)
    }

    companion object {
        private const val TAG = "LogFile"
        const val LOG_FILE_PREFIX = "data_store_sync_log-"
        /**
         * This is the maximum number of lines a log file can hold.
         */
        private var MAX_LINE_COUNT = 20
        private const val DIR_LOGS_TO_SEND = "data_store_logs_to_send"
        private const val DIR_LOGS_TO_DELETE = "data_store_logs_to_delete"
        private const val DIR_FAILED_LOGS = "data_store_failed_logs"
        private val sLock = Any()
        private const val EXCEPTION_COULDNT_CREATE_LOG_FILE = "Couldn't create log file."
        private const val EXCEPTION_FILE_MOVED = "This log file has already been moved. Create a new log file to continue logging."
        const val EXCEPTION_LOG_FILE_FULL = "The log file is full (has reached the maximum number of lines. It is suggested to move this log file to the sendCreate a new log file to continue logging."
        private const val EXCEPTION_COULDNT_WRITE_TO_LOG_FILE = "Couldn't write to log file."
        private const val EXCEPTION_COULDNT_MOVE_FILE = "Couldn't move file."

        /**
         * Creates a new DataStoreFile object that can be used to interface with a data store log file.
         *
         * @param context App context.
         * @return The Data Store log file object.
         */
        @Throws(Exception::class)
        fun createLogFile(context: Context): DataStoreFile {
            return DataStoreFile(context)
        }

        @JvmStatic
        fun getToDeleteDir(context: Context): File {
            return context.getDir(DIR_LOGS_TO_DELETE, Context.MODE_PRIVATE)
        }

        /**
         * Returns a File object for the directory that holds failed log files.
         *
         * @param context App context.
         * @return The File object.
         */
        @JvmStatic
        fun getFailedDir(context: Context): File {
            return context.getDir(DIR_FAILED_LOGS, Context.MODE_PRIVATE)
        }
    }
}
