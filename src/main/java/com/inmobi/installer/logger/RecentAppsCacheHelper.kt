/*
 * Persists the recent apps list as one Gson JSON file, recent_apps_list, in a recents_cache_folder
 * directory under the app's files directory, and reads it back. Writes go through writeToCache,
 * which delegates serialization to writeRecentApps. readFromCache and isRecentAppsCacheAvailable
 * both locate the file through getCacheFolder, so all three agree on its path. File streams are
 * wrapped with Sentry's file instrumentation.
 */
package com.inmobi.installer.logger

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velvetro.recents.models.RecentApp
import io.sentry.instrumentation.file.SentryFileInputStream
import io.sentry.instrumentation.file.SentryFileOutputStream
import timber.log.Timber
import java.io.BufferedWriter
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

class RecentAppsCacheHelper(private val context: Context) {

    /**
     * Returns the folder's path without creating it, and returns null only when filesDir is null.
     * The folder lives under filesDir, not cacheDir.
     */
    fun getCacheFolder(): File? {
        val baseDir = context.filesDir
        if (baseDir == null) {
            Timber.tag("RecentAppsCacheHelper").e("not able to access Cache dir")
            return null
        }
        return File(baseDir, "recents_cache_folder")
    }

    /**
     * Returns null when the folder or the file is missing. Read and JSON parse exceptions are not
     * caught here and reach the caller.
     */
    internal fun readFromCache(): RecentAppsCacheData? {
        val cacheFolder = getCacheFolder()
        if (cacheFolder == null) {
            Timber.tag("RecentAppsCacheHelper").i("Recent Apps Read Cache folder is null")
            return null
        }
        if (!cacheFolder.exists()) {
            Timber.tag("RecentAppsCacheHelper").i("Recent Apps Read Cache folder does not exist")
            return null
        }


        val cacheFile =
            File(cacheFolder, "recent_apps_list")
        if (!cacheFile.exists()) {
            return null
        }
        val type = object : TypeToken<RecentAppsCacheData?>() {}.type
        return SentryFileInputStream.Factory.create(FileInputStream(cacheFile), cacheFile).bufferedReader().use { reader ->
            Gson().fromJson<RecentAppsCacheData?>(reader, type)
        }

    }


    fun writeToCache(data: List<RecentApp>) {
        Timber.tag("RecentAppsCacheHelper").i("Writing cache for Recent Apps")
        // An empty list writes nothing, so any existing file keeps its old contents.
        if (data.isNotEmpty()) {
            getCacheFolder()?.let { cacheFolder ->
                if (!cacheFolder.exists()) {
                    cacheFolder.mkdirs()
                }

                val cacheFile =
                    File(cacheFolder, "recent_apps_list")
                cacheFile.setReadable(true)
                cacheFile.setWritable(true)
                try {
                    // FileOutputStream truncates the file, so each write replaces the previous
                    // snapshot entirely. I/O failures are caught and only printed.
                    SentryFileOutputStream.Factory.create(FileOutputStream(cacheFile), cacheFile).bufferedWriter().use { writer ->
                        writeRecentApps(
                            writer,
                            data
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }


    companion object {
        /** Whether a recent apps cache file has been written. */
        fun isRecentAppsCacheAvailable(context: Context): Boolean =
            RecentAppsCacheHelper(context).getCacheFolder()?.let { File(it, "recent_apps_list").exists() } ?: false

        /**
         * Stores copies that keep only each app's name and packageName, with the middle
         * constructor argument left blank. It adds the current time in epoch milliseconds as the
         * timestamp.
         */
        fun writeRecentApps(writer: BufferedWriter, list: List<RecentApp>) {
            val recentAppsList = ArrayList<RecentApp>()
            list.forEach {
                recentAppsList.add(RecentApp(it.name, "", it.packageName))
            }
            val cacheData = RecentAppsCacheData(
                recentApps = recentAppsList,
                timestamp = System.currentTimeMillis()
            )
            writer.write(Gson().toJson(cacheData))
        }
    }
}
