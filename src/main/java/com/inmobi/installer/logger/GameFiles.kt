package com.inmobi.installer.logger

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * Where the game center keeps the unzipped copy of a game: a folder under the app's files named
 * after the last path segment of the game's zip URL, without ".zip".
 */
fun Context.fileLocation(gameUrl: String): File {
    val name = (Uri.parse(gameUrl).lastPathSegment ?: gameUrl.hashCode().toString()).removeSuffix(".zip")
    return File(File(filesDir, "games"), name)
}

/**
 * The game's zip has been extracted here: the folder holds the game's index.html.
 */
fun File.isZipUrlExtracted(): Boolean = File(this, "index.html").isFile

/**
 * The URL the web view loads for an extracted game.
 */
fun File.getPwaGcUrl(): String = Uri.fromFile(File(this, "index.html")).toString()
