package com.calvitra.konnectivity

import android.content.Context
import com.inmobi.installer.logger.AppContextHolder
import androidx.startup.Initializer

/**
 * Initializes the Konnectivity library by storing the application context for later use.
 */
internal class KonnectivityInitializer : Initializer<Context> {
    override fun create(context: Context): Context {
        // Keeps the application context, not the passed one, so the stored reference never holds a
        // shorter-lived context.
        val appContext = context.applicationContext
        AppContextHolder.setAppContext(appContext)
        return appContext
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
