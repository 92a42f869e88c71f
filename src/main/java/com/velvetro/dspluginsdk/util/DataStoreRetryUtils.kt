package com.velvetro.dspluginsdk.util

import android.content.Context
import com.velvetro.dspluginsdk.model.DsEventBody
import com.velvetro.dspluginsdk.network.DataStoreRequestManager
import java.io.File
import java.io.FileNotFoundException
import java.util.Arrays
import java.util.concurrent.CopyOnWriteArrayList

object DataStoreRetryUtils {
    /**
     * The failed dir is kept to at most this many files.
     */
    private const val MAX_FILE_LIMIT = 100

    fun deleteFile(fileToDel: File) {
        fileToDel.delete()
    }

    fun purgeLogFiles(context: Context) {
        val toDeleteDir = DataStoreFile.getToDeleteDir(context)
        // Deletion runs on its own thread, so this returns before the files are gone.
        object : Thread() {
            override fun run() {
                val filesToDelete = toDeleteDir.listFiles() ?: return
                for (fileToDelete in filesToDelete) {
                    deleteFile(fileToDelete)
                }
            }
        }.start()
    }

    fun retrySendFailedLogs(context: Context, reqMgr: DataStoreRequestManager) {
        val failedDir = DataStoreFile.getFailedDir(context)
        val filesInFailedDir = failedDir.listFiles()
        // The oldest surplus files are deleted. For example, 130 files leaves the 30 oldest
        // deleted and 100 kept.
        if (filesInFailedDir != null && filesInFailedDir.size > MAX_FILE_LIMIT) {
            val byLastModified : (File, File) -> Int =  { o: File, o1: File ->
                val lastModified = o.lastModified()
                val lastModified2 = o1.lastModified()
                lastModified.compareTo(lastModified2)
            }
            // Oldest files first, so the surplus ones get deleted.
            Arrays.sort(filesInFailedDir, Comparator { a, b -> byLastModified(a, b) })
            val limit = filesInFailedDir.size - MAX_FILE_LIMIT
            for (j in 0 until limit) {
                filesInFailedDir[j].delete()
            }
        }
        // The dir is listed again so that files deleted above are not read.
        val failedFiles = failedDir.listFiles()
        if (failedFiles != null) {
            val failedLogFiles = ArrayList<File>()
            // Every file is collected here. Each callback gets its own list holding only the file
            // that was sent, so a success deletes only that file.
            val absLogfiles = CopyOnWriteArrayList<File>()

            for (failedFile in failedFiles) {
                var eventBody: DsEventBody? = null
                try {
                    eventBody = DataStoreFileReader.getCommonInfoFromLogInfo(failedFile)
                    val events = DataStoreFileReader.getEventsFromLogFile(failedFile)
                    eventBody?.events = events
                } catch (ignored: FileNotFoundException) {
                }

                // Files are added even when no body was found and nothing is sent; a success
                // deletes only the file that was sent.
                absLogfiles.add(failedFile)
                if (eventBody != null) {
                    reqMgr.sendEvents(eventBody, RetrySendEventsCallback(CopyOnWriteArrayList(listOf(failedFile))))
                }
            }
        }
    }

    fun retrySendFailedLogsAsync(context: Context, reqMgr: DataStoreRequestManager) {
        object : Thread() {
            override fun run() {
                retrySendFailedLogs(context, reqMgr)
            }
        }.start()
    }

    fun sendSavedLogs(context: Context, reqMgr: DataStoreRequestManager) {
        // Only files in filesDir whose names start with LOG_FILE_PREFIX are picked up; the send,
        // delete and failed dirs are not scanned.
        val logsToSend = context.filesDir.listFiles()
        var absoluteLogFilesToSend: MutableList<File>? = null

        if (logsToSend != null) {
            absoluteLogFilesToSend = ArrayList<File>()
            for (f in logsToSend) {
                val fileName = f.name
                if (fileName.startsWith(DataStoreFile.LOG_FILE_PREFIX)) {
                    absoluteLogFilesToSend.add(f)
                }
            }
        }

        if (absoluteLogFilesToSend != null) {
            val logFiles = ArrayList<File>()
            val absLogfiles = CopyOnWriteArrayList<File>()

            for (logfile in absoluteLogFilesToSend) {
                // get data
                var eventBody: DsEventBody? = null
                try {
                    eventBody = DataStoreFileReader.getCommonInfoFromLogInfo(logfile)
                    val events = DataStoreFileReader.getEventsFromLogFile(logfile)
                    eventBody?.events = events
                } catch (ignored: FileNotFoundException) {
                }

                // Files are added even when no body was found and nothing is sent; a success
                // deletes only the file that was sent.
                absLogfiles.add(logfile)
                if (eventBody != null) {
                    reqMgr.sendEvents(eventBody, RetrySendEventsCallback(CopyOnWriteArrayList(listOf(logfile))))
                }
            }
        }
    }


    class RetrySendEventsCallback(
        private val absLogfiles: CopyOnWriteArrayList<File>
    ) : DataStoreRequestManager.SendEventsListener() {

        /**
         * Deletion runs on a new thread. CopyOnWriteArrayList lets it iterate while the send loop
         * may still be adding files.
         */
        override fun onSuccess() {
            object : Thread() {
                override fun run() {
                    for (logFile in absLogfiles) {
                        deleteFile(logFile)
                    }
                }
            }.start()
        }

        override fun onFail(e: Throwable) {
            // don't need to do anything if it fails; files will be retried again at the next time (since they won't be moved)
        }
    }
}
