/*
 * Receives the outcome of initialising Bellalin: success or failure.
 */
package com.inmobi.uiprogrammaticadsmodule.interfaces

/**
 * Result of ProgrammaticAPI.initBellalin.
 */
interface BellalinInitCallback {
    fun initSuccess()
    fun initFailed()
}
