/*
 * Reads a bundled JSON asset as text and parses it with Gson into a games response. An asset read
 * failure makes the text null and does not throw.
 */
@file:JvmName("DataUtilKt")

package com.brileTec.game.gamecenter.utils

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brileTec.game.gamecenter.data.model.response.GamesContentResponse
import java.io.IOException
import java.nio.charset.Charset

/**
 * Read games data from dummy json file & parse into a GamesContentResponse.
 */
suspend fun getGamesFromLocal(context: Context): GamesContentResponse {
    val json = readJsonFromAssets(context, "gamesdummy.json")
    // An anonymous TypeToken subclass captures the full generic type for Gson.
    val type = object : TypeToken<GamesContentResponse>() {}.type
    return Gson().fromJson(json, type)
}

fun readJsonFromAssets(context: Context, filePath: String): String? {
    var json: String? = null
    try {
        val inputStream = context.assets.open(filePath)
        // use closes the stream even when readBytes throws.
        val buffer = inputStream.use { it.readBytes() }
        val charset: Charset = Charsets.UTF_8
        // The bytes are decoded as UTF-8, whatever the platform default charset is.
        json = buffer.toString(charset)
    } catch (e: IOException) {
        e.printStackTrace()
        // Failure shows up only as a null return. The stack trace goes to standard error.
        return null
    }
    return json
}
