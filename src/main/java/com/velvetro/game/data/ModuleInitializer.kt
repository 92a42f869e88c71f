/*
 * Keeps one process-wide ModuleInitializer built from InitParams and exposes its Application and
 * staging flag. initialise must run before get: until then get throws GetBeforeInitException, and
 * it throws StateClearedException if the flag is set but no instance is held.
 */
package com.velvetro.game.data

import android.app.Application

class ModuleInitializer private constructor(private val params: InitParams) {

    fun isStaging(): Boolean = params.isStaging

    fun app(): Application = params.app

    companion object : Initable<InitParams> {
        private var isInitialized = false
        @Volatile
        private var instance: ModuleInitializer? = null

        override fun initialise(param: InitParams) {
            // Calling initialise again replaces the held instance with one built from the new
            // params.
            instance = ModuleInitializer(param)
            isInitialized = true
        }

        override fun shutdown() {}

        @JvmStatic
        fun get(): ModuleInitializer {
            if (!getInit()) {
                throw InitializationException.GetBeforeInitException()
            }

            return instance ?: throw InitializationException.StateClearedException()
        }

        override fun getInit(): Boolean {
            return isInitialized
        }
    }
}
