/*
 * Keeps the InitParams passed at start-up in one shared instance and exposes its application and
 * staging flag. initialise must run before get, and each call to it replaces the stored instance.
 */
package com.brileTec.game.data

import kotlin.jvm.JvmStatic

class ModuleInitializer private constructor(private val params: InitParams) {

    fun app() = params.app

    fun isStaging() = params.isStaging

    companion object: Initable<InitParams> {

        @Volatile
        private var x: ModuleInitializer? = null
        private var isInitialized = false

        override fun initialise(param: InitParams) {
            x = ModuleInitializer(param)
            isInitialized = true
        }

        @JvmStatic
        fun get(): ModuleInitializer {
            // Before any initialise call, this throws GetBeforeInitException.
            if (!getInit()) throw InitializationException.GetBeforeInitException()
            x?.let { return it } ?: throw InitializationException.StateClearedException()
        }

        override fun getInit(): Boolean = isInitialized

        override fun shutdown() {
        }
    }
}
