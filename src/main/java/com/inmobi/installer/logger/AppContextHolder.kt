package com.inmobi.installer.logger

import android.content.Context

/**
 * Holds the application context for code that has none at hand (the weather location store and
 * formatters, asset loading). Set once at start by KonnectivityInitializer.
 */
object AppContextHolder {

    /** Java callers reach the holder as AppContextHolder.instance as well as INSTANCE. */
    @JvmField
    val instance: AppContextHolder = this

    lateinit var context: Context
        private set

    /** The context, or null before setAppContext ran. */
    @JvmStatic
    fun contextOrNull(): Context? = if (::context.isInitialized) context else null

    @JvmStatic
    fun setAppContext(appContext: Context) {
        context = appContext.applicationContext ?: appContext
    }
}
