/*
 * File helpers for downloaded games: they build paths under the app's private files directory,
 * extract a downloaded zip into a target folder, locate a game's index.html, size and delete
 * files. unZip walks each zip entry in order, checks that its resolved path stays inside the
 * target, creates the needed directories and copies the entry's bytes. The download and unzip path
 * helpers only build File objects and create nothing on disk.
 */
package com.inmobi.swish.folder.gamedownloader.util

import android.content.Context
import android.net.Uri
import io.sentry.instrumentation.file.SentryFileInputStream
import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.BufferedInputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

object GameDownloaderUtils {

    const val DEFAULT_DOWNLOAD_FOLDER_NAME = "Downloads"
    const val DEFAULT_UNZIP_FOLDER_NAME = "Unzips"


    @Throws(IOException::class)
    fun unZip(zipFile: File, targetDirectory: File) {
        // The target must exist before its canonical path is taken, so the containment check
        // compares against the resolved real directory.
        targetDirectory.mkdirs()
        // Canonical form resolves "..", "." and symbolic links, so every entry path below is
        // compared in the same resolved form.
        val targetPath = targetDirectory.canonicalPath
        ZipInputStream(
            BufferedInputStream(
                SentryFileInputStream.Factory.create(
                    java.io.FileInputStream(zipFile),
                    zipFile
                )
            )
        ).use { zipIn ->
            val bufferSize = 8192  // 8 KB
            val buffer = ByteArray(bufferSize)
            var ze: ZipEntry? = zipIn.getNextEntry()
            while (ze != null) {
                val entryFile = File(targetDirectory, ze.getName())

                // Reject entries that would be written outside the target directory
                val entryPath = entryFile.canonicalPath
                // Example: target /data/files/Unzips and entry "../x.txt" resolve to
                // /data/files/x.txt, which lacks the "/data/files/Unzips/" prefix, so extraction
                // stops with an IOException. Files written before that point stay on disk.
                if (entryPath != targetPath && !entryPath.startsWith(targetPath + File.separator)) {
                    throw IOException("Zip entry is outside of the target directory: " + ze.getName())
                }

                // A directory entry is created itself; a file entry needs its parent, because zips
                // may list files without separate directory entries.
                val parentDir = if (ze.isDirectory) entryFile else entryFile.parentFile

                // 1) Ensure the directory actually exists
                if (!parentDir.isDirectory) {
                    // mkdirs can return false even after the directory is created elsewhere
                    // between the two calls; here any false result aborts the extraction.
                    if (!parentDir.mkdirs()) {
                        throw FileNotFoundException("Failed to ensure directory: " + parentDir.absolutePath)
                    }
                }

                // 2) Write file
                if (!ze.isDirectory) {
                    SentryFileOutputStream.Factory.create(
                        FileOutputStream(entryFile),
                        entryFile
                    ).use { bos ->
                        var read: Int
                        // ZipInputStream.read returns -1 at the end of the current entry, not the
                        // whole archive, so each file receives only its own bytes.
                        while (zipIn.read(buffer).also { read = it } != -1) {
                            bos.write(buffer, 0, read)
                        }
                    }
                }
                // Moving to the next entry closes the current one, so the shared buffer and stream
                // carry on with the following entry.
                ze = zipIn.getNextEntry()
            }
        }
    }


    fun getFileSizeInKb(file: File): Int {
        // Integer division rounds down, so 2047 bytes gives 1 and anything below 1024 bytes gives
        // 0. The conversion through a string throws NumberFormatException above Int.MAX_VALUE
        // kilobytes.
        return (file.length().div(1024)).toString().toInt()
    }

    private fun removeExtension(fileName: String): String {
        // The first dot is used, so "game.v2.zip" becomes "game" and a name without a dot is
        // returned unchanged.
        val dotIndex = fileName.indexOf('.')
        return if (dotIndex != -1) fileName.substring(
            0,
            dotIndex
        ) else fileName // Return the fileName with the extension removed
    }

    fun getGameFileName(url: String): String? {

        // lastPathSegment is null for a URL with no path, which makes this method return null.
        val lastPathSegment = Uri.parse(url).lastPathSegment
        return if (lastPathSegment != null) removeExtension(lastPathSegment) else null
    }

    fun getDestinationFileForDownload(
        context: Context,
        url: String,
        folderName: String
    ): File {
        // The !! throws a NullPointerException when the URL has no path segment, unlike
        // getGameFileName, which returns null for the same input.
        return File(
            context.filesDir,
            folderName + "/" + Uri.parse(url).lastPathSegment!!
        )
    }

    fun getDestinationFileForUnZip(
        context: Context,
        folderName: String
    ): File {
        return File(
            context.filesDir, folderName
        )
    }

    fun getGameFileUri(context: Context, folderName: String, fileName: String): Uri? {

        // A game counts as present only when index.html exists directly inside its folder, so an
        // extraction that nests files one level deeper gives null here.
        val file = File(context.filesDir, "$folderName/$fileName/index.html")
        return if (file.exists()) Uri.fromFile(file) else null
    }

    /**
     * The result of delete is ignored, so a failed deletion passes silently.
     */
    fun deleteFile(file: File) {
        if (file.exists()) {
            file.name
            file.delete()
        }
    }


}
