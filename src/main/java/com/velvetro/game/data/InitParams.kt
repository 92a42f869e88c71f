/*
 * Carries the Application and the staging flag that set up the data module.
 */
package com.velvetro.game.data

import android.app.Application

data class InitParams(
    val app: Application,
    val isStaging: Boolean = false
)
