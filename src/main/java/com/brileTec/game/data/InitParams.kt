package com.brileTec.game.data

import android.app.Application

/**
 * Params required to initialize the [ModuleInitializer].
 *
 * @property app the main Android application reference.
 * @property isStaging the data environment check (Production/Staging)
 */
data class InitParams(
    val app: Application,
    val isStaging: Boolean = false
)
