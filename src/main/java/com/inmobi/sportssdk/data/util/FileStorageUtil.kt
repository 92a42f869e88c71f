/*
 * Reads and writes whole text files in the app's private files directory, through streams wrapped
 * by Sentry's file I/O instrumentation. Both methods only print an IOException, so a failed read
 * looks the same as an empty file, and a failed write looks like a finished one.
 */
package com.inmobi.sportssdk.data.util

import android.content.Context
import io.sentry.instrumentation.file.SentryFileInputStream
import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

object FileStorageUtil {
    fun exists(context: Context, filename: String): Boolean {
        val file = File(context.filesDir, filename)
        return file.exists()
    }

    fun readData(context: Context, filename: String): String {
        var jsonString = ""
        try {
            val file = File(context.filesDir, filename)
            SentryFileInputStream.Factory.create(FileInputStream(file),file).use { `is` ->
                // decode with the same charset writeData uses
                jsonString = `is`.readBytes().toString(Charsets.UTF_8)
            }
        } catch (e: IOException) {
            println("FileStorageUtil : " + e.message)
        }
        return jsonString
    }

    /**
     * FileOutputStream opens without append, so data replaces the old contents; toByteArray
     * encodes it as UTF-8.
     */
    fun writeData(context: Context, filename: String, data: String) {
        try {
            val file = File(context.filesDir, filename)
            SentryFileOutputStream.Factory.create(FileOutputStream(file),file).use { fos ->
                if (file.exists()) {
                    fos.write("".toByteArray())
                }
                fos.write(data.toByteArray())
            }
        } catch (e: IOException) {
            println("FileStorageUtil : " + e.message)
        }
    }
}
