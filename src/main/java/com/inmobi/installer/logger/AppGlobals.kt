package com.inmobi.installer.logger

import android.app.Application
import android.os.Handler

/**
 * The application and a handler on its main looper, set once by AppInitializer at start-up.
 */
object AppGlobals {
    lateinit var application: Application
    lateinit var mainHandler: Handler
}
