/*
 * Keeps one process-wide AppHolder that wraps the InitParams2 passed to initialise(), and exposes
 * its Application through get().app(). initialise() must run before get(), or get() throws
 * NotInitializedError.
 */
package com.inmobi.installer.logger

import android.app.Application

// Holds the application supplied through initialise().
internal class AppHolder private constructor(private val appProvider: InitParams2) {

    fun app(): Application {
        return appProvider.app
    }

    companion object Initializer {
        @Volatile
        private var instance: AppHolder? = null

        var init: Boolean = false
            private set

        @JvmStatic
        fun get(): AppHolder {
            if (!init) {
                throw AppHolderError.NotInitializedError()
            }
            return instance ?: throw AppHolderError.NullInstanceError()
        }

        internal fun initialise(initParams2: InitParams2) {
            // Calling initialise() again replaces the held instance.
            instance = AppHolder(initParams2)
            init = true
        }
    }
}
