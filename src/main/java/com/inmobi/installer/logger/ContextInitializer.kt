package com.inmobi.installer.logger

import android.content.Context

/**
 * Hands the game center the application context (and whether it runs in debug mode) when a game
 * screen is created.
 */
class ContextInitializer(context: Context, isDebug: Boolean) {
    init {
        appContext = context.applicationContext
        debug = isDebug
    }

    companion object {
        @Volatile
        var appContext: Context? = null
            private set

        @Volatile
        var debug: Boolean = false
            private set
    }
}
