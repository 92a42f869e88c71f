package com.brileTec.game.gamecenter.utils

import android.content.Context
import java.io.File
import java.util.UUID

/**
 * An id made once per installation: a random UUID kept in a file of the app's files directory, so
 * it stays the same until the app's data is cleared.
 */
object Installation {

    private const val INSTALLATION = "INSTALLATION"

    private var sID: String? = null

    @Synchronized
    fun id(context: Context): String {
        sID?.let { return it }
        val installation = File(context.filesDir, INSTALLATION)
        if (!installation.exists()) {
            installation.writeText(UUID.randomUUID().toString())
        }
        val id = installation.readText()
        sID = id
        return id
    }
}
